// Stand-in for Jetpack Compose UI: TextLayoutResult under the name textlayout.TextLayoutInfo (its
// callers cast onTextLayout results to it).
package textlayout;

public class TextLayoutInfo extends androidx.compose.ui.text.TextLayoutResult {
    public TextLayoutInfo(String text, int width, int height, int lineCount) {
        super(text, width, height, lineCount);
    }
}
