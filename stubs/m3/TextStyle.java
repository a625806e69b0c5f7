// Stand-in for Jetpack Compose UI text: TextStyle under the name m3.TextStyle (between the root
// androidx.compose.ui.text.TextStyle and the leaf m3.f4_2).
package m3;

public abstract class TextStyle extends androidx.compose.ui.text.TextStyle {
    protected TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight,
            androidx.compose.ui.text.PlatformTextStyle platformStyle) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                platformStyle, null);
    }
}
