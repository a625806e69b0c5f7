// Stand-in for Jetpack Compose UI: ImageVector under its shortened name p2.d_2 (k = Companion of type
// b_2; a_2 = Builder). Values are androidx.compose.ui.graphics.vector.VectorImage.
package p2;

import androidx.compose.ui.graphics.vector.VectorBuilder;

public interface d_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    b_2 k = new b_2();

    final class b_2 {
    }

    class a_2 extends VectorBuilder {
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask, Object marker) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                    mask, marker);
        }
    }
}
