package rr;

import androidx.compose.ui.graphics.vector.VectorImage;

import com.server.auditor.ssh.client.app.TermiusApplication;

/** The image of a drawable resource of the plan screens, as an icon image. */
public final class PainterKt {
    private PainterKt() {
    }

    public static p2.d_2 painterResource(int id) {
        return VectorImage.named(TermiusApplication.getTermiusAppContext().getResources().getResourceEntryName(id));
    }
}
