// Stand-in for Jetpack Compose UI: TextUnitKt under its shortened name y3.w_2 (f = getSp; a
// TextUnit is a long in Java, packed as androidx.compose.ui.unit.TextUnit).
package y3;

import androidx.compose.ui.unit.TextUnit;

public final class w_2 {
    private w_2() {
    }

    public static long f(float value) {
        return TextUnit.pack(TextUnit.SP_TYPE, value);
    }

    public static long f(int value) {
        return f((float) value);
    }
}
