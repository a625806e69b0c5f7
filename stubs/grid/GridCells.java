// Stand-in for Jetpack Compose foundation lazy grids: GridCells under the name grid.GridCells (Adaptive(minSize in dp)).
package grid;

public interface GridCells {
    final class Adaptive implements GridCells {
        public final float minSize;

        public Adaptive(float minSize) {
            this.minSize = minSize;
        }

        /** Kotlin's synthetic constructor form (minSize, marker). */
        public Adaptive(float minSize, Object marker) {
            this(minSize);
        }
    }
}
