// Stand-in for Jetpack Compose UI: Alignment (its companion values) under the name app.keys2.Alignments
// (INSTANCE/Companion = Alignment.Companion; getBoxAlignment = a Box's default TopStart). Values are BiasAlignment.
package app.keys2;

import androidx.compose.ui.BiasAlignment;

public class Alignments {
    public static final Companion INSTANCE = new Companion();
    public static final Companion Companion = INSTANCE;
    public static final Companion companion = INSTANCE;

    private Alignments() {
    }

    /** The companion's type (the values are the same as Alignments'). */
    public static final class Companion extends Alignments {
    }

    public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }

    public BiasAlignment getBoxAlignment() { return BiasAlignment.TOP_START; }
    public BiasAlignment centerHorizontally() { return BiasAlignment.CENTER_HORIZONTALLY; }
    public BiasAlignment getCenterHorizontally() { return BiasAlignment.CENTER_HORIZONTALLY; }
    public BiasAlignment getStart() { return BiasAlignment.START; }
    public BiasAlignment getCenter() { return BiasAlignment.CENTER; }
    public BiasAlignment getCenterVertically() { return BiasAlignment.CENTER_VERTICALLY; }
}
