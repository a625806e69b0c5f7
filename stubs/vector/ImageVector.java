// Stand-in for Jetpack Compose UI: ImageVector under the name vector.ImageVector (Companion;
// Builder). Values are androidx.compose.ui.graphics.vector.VectorImage.
package vector;

import androidx.compose.ui.graphics.vector.VectorBuilder;

/**
 * Compose declares ImageVector as a final class, but here it is an interface, so other types can
 * implement it.
 */
public interface ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    Companion Companion = new Companion();

    final class Companion {
    }

    class Builder extends VectorBuilder {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask, Object marker) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                    mask, marker);
        }
    }
}
