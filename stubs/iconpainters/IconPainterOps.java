// Stand-in for Jetpack Compose material icons: Icons.Filled.Close under the name iconpainters.IconPainterOps
// (colorFilterOf(Icons.Filled) = the Filled theme's Close icon).
package iconpainters;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconPainterOps {
    private IconPainterOps() {
    }

    public static ImageVector colorFilterOf(Object filledTheme) {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
