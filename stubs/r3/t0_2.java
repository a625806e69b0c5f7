// Stand-in for Jetpack Compose UI: TextFieldValue under its shortened name r3.t0_2 (constructor
// (text, selection as packed long, composition, mask, marker) as the compiled default constructor;
// m() = text).
package r3;

public class t0_2 extends androidx.compose.ui.text.input.TextFieldValue {
    public t0_2(String text, long selection, Object composition, int mask, Object marker) {
        super((mask & 1) != 0 ? "" : text,
                coerce((mask & 2) != 0 ? 0L : selection, ((mask & 1) != 0 ? "" : text).length()),
                (mask & 4) != 0 ? null : composition, null);
    }

    public t0_2() {
        this("", 0L, null, 0, null);
    }

    public t0_2(String text) {
        this(text, 0L, null, 0, null);
    }

    public String m() {
        return getText();
    }
}
