// Stand-in for Jetpack Compose material3: TextFieldColors: the colors a text field uses, kept in the
// order of TextFieldDefaults.colors' parameters (0 focusedText, 1 unfocusedText, 2 disabledText,
// 3 errorText, 4..7 containers, 8 cursor, 9 errorCursor, then indicators, icons, labels, ...), and
// the text selection colors.
package androidx.compose.material3;

public class TextFieldColors {
    private final long[] colors;
    private final androidx.compose.foundation.text.selection.TextSelectionColors textSelectionColors;

    public TextFieldColors(long[] colors, Object textSelectionColors) {
        this.colors = colors.clone();
        this.textSelectionColors = (androidx.compose.foundation.text.selection.TextSelectionColors) textSelectionColors;
    }

    /** The i-th color as given to the colors factory. */
    public final long color(int i) {
        return i < colors.length ? colors[i] : 0L;
    }

    public final androidx.compose.foundation.text.selection.TextSelectionColors getTextSelectionColors() {
        return textSelectionColors;
    }
}
