// Stand-in for Jetpack Compose material3: TextFieldColors under its shortened name b1.rf_2 (the class of
// every text-field colors object). Getters follow the names in alphabetical order: g cursorColor,
// h disabledTextColor, i errorCursorColor, j errorTextColor, k focusedTextColor,
// l textSelectionColors, m unfocusedTextColor.
package b1;

public class rf_2 extends androidx.compose.material3.TextFieldColors {
    public rf_2(long[] colors, Object textSelectionColors) {
        super(colors, textSelectionColors);
    }

    public long g() { return color(8); }
    public long h() { return color(2); }
    public long i() { return color(9); }
    public long j() { return color(3); }
    public long k() { return color(0); }
    @SuppressWarnings("unchecked")
    public <T> T l() { return (T) getTextSelectionColors(); }
    public long m() { return color(1); }
}
