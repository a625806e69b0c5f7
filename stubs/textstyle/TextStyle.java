// Stand-in for Jetpack Compose UI: TextStyle under the name textstyle.TextStyle (a copy of a style).
package textstyle;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style.getColorPacked(), style.getFontSizePacked(), style.getFontWeight(), style.getFontStyleValue(),
                style.getFontFamily(), style.getLetterSpacingPacked(), style.getTextDecoration(), style.getTextAlignValue(),
                style.getLineHeightPacked(), style.getPlatformStyle(), null);
    }
}
