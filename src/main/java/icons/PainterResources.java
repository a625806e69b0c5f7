package icons;

import androidx.compose.ui.graphics.painter.ResourcePainter;

/** The painter of an icon resource. */
public final class PainterResources {
    private PainterResources() {
    }

    public static ResourcePainter painterResource(IconResources icon) {
        return Painters.painterResource(IconIds.icon);
    }
}
