// Stand-in for Jetpack Compose UI: PainterResources_androidKt under its shortened name h3.d_2
// (c = painterResource: the app's real drawable, read through LocalContext).
package h3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.ResourcePainter;
import androidx.compose.ui.res.ResourceReader;

public final class d_2 {
    private d_2() {
    }

    public static ResourcePainter c(int id, Composer composer, int changed) {
        return ResourceReader.painter(ResourceReader.context(composer), id);
    }
}
