// Stand-in for Jetpack Compose foundation lazy grids: GridCells under its shortened name d0.b_2
// (a_2 = Adaptive(minSize in dp)).
package d0;

public interface b_2 {
    final class a_2 implements b_2 {
        public final float minSize;

        public a_2(float minSize) {
            this.minSize = minSize;
        }

        /** Kotlin's synthetic constructor form (minSize, marker). */
        public a_2(float minSize, Object marker) {
            this(minSize);
        }
    }
}
