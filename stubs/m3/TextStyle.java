// Stand-in for Jetpack Compose UI: TextStyle under the name m3.TextStyle, one link of the chain of style
// names (androidx.compose.ui.text.TextStyle <- text.TextStyle <- textstyle.TextStyle <-
// text.TextStyleValue <- m3.TextStyle <- m3.f4_2, the leaf every Java-made style is; see m3.f4_2.of).
package m3;

public abstract class TextStyle extends text.TextStyleValue {
    protected TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight,
            androidx.compose.ui.text.PlatformTextStyle platformStyle) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                platformStyle);
    }
}
