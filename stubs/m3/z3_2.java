// Stand-in for Jetpack Compose UI text: TextMeasurer under its shortened name m3.z3_2 (b = measure$default:
// sizes the text with android.graphics.Paint, as the root does).
package m3;

public class z3_2 extends androidx.compose.ui.text.TextMeasurer {
    public z3_2(float density) {
        super(density);
    }

    public static x3_2 b(z3_2 measurer, androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style,
            int overflow, boolean softWrap, int maxLines, Object placeholders, long constraints, Object layoutDirection,
            Object density, Object fontFamilyResolver, boolean skipCache, int mask, Object marker) {
        androidx.compose.ui.text.TextLayoutResult r = measurer.measure(text,
                style != null ? style : androidx.compose.ui.text.TextStyle.Companion.getDefault());
        return new x3_2(r.getText(), r.getWidth(), r.getHeight(), r.getLineCount());
    }
}
