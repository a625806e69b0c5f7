// Stand-in for Jetpack Compose UI: TextStyle under the name text.TextStyleValue (a copy of a style).
package text;

public class TextStyleValue extends androidx.compose.ui.text.TextStyle {
    public TextStyleValue(androidx.compose.ui.text.TextStyle style) {
        super(style.getColorPacked(), style.getFontSizePacked(), style.getFontWeight(), style.getFontStyleValue(),
                style.getFontFamily(), style.getLetterSpacingPacked(), style.getTextDecoration(), style.getTextAlignValue(),
                style.getLineHeightPacked(), style.getPlatformStyle(), null);
    }
}
