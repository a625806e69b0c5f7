// Stand-in for Jetpack Compose foundation layout: WindowInsets under its shortened name a0.e3_2
// (a = WindowInsets.Companion).
package a0;

public interface e3_2 extends androidx.compose.foundation.layout.WindowInsets {
    a_2 a = androidx.compose.foundation.layout.WindowInsets.Companion;

    /** getBottom(density): the bottom inset in pixels. */
    default int c(androidx.compose.ui.unit.Density density) {
        return getBottom(density);
    }

    /** WindowInsets.Companion. */
    abstract class a_2 {
    }
}
