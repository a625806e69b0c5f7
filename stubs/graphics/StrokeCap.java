// Stand-in for Jetpack Compose UI: StrokeCap under the name graphics.StrokeCap (Companion getters;
// an int in Java).
package graphics;

public final class StrokeCap {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int getButt() { return androidx.compose.ui.graphics.StrokeCap.Butt; }
        public int getRound() { return androidx.compose.ui.graphics.StrokeCap.Round; }
        public int getSquare() { return androidx.compose.ui.graphics.StrokeCap.Square; }
    }
}
