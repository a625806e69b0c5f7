// Stand-in for Jetpack Compose UI text: TextLinkStyles under its shortened name m3.y3_2 (style, focused,
// hovered, pressed span styles; Kotlin's default form with a mask).
package m3;

public class y3_2 extends androidx.compose.ui.text.TextLinkStyles {
    public y3_2(androidx.compose.ui.text.SpanStyle style, androidx.compose.ui.text.SpanStyle focusedStyle,
            androidx.compose.ui.text.SpanStyle hoveredStyle, androidx.compose.ui.text.SpanStyle pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }

    public y3_2(androidx.compose.ui.text.SpanStyle style, androidx.compose.ui.text.SpanStyle focusedStyle,
            androidx.compose.ui.text.SpanStyle hoveredStyle, androidx.compose.ui.text.SpanStyle pressedStyle, int mask,
            Object marker) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
