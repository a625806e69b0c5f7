package icons;

import androidx.compose.ui.graphics.painter.ResourcePainter;

/** Painters of the app's drawable icons, by drawable id. */
public final class Painters {
    private Painters() {
    }

    public static ResourcePainter painterResource(int id) {
        return new ResourcePainter(id, null, "drawable");
    }
}
