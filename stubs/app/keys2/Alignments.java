// Stand-in for Jetpack Compose UI: Alignment (its companion values) under the name app.keys2.Alignments
// (INSTANCE/Companion = Alignment.Companion; getBoxAlignment = a Box's default TopStart). Values are BiasAlignment.
package app.keys2;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final Alignments INSTANCE = new Alignments();
    public static final Alignments Companion = INSTANCE;
    public static final Alignments companion = INSTANCE;

    private Alignments() {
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
