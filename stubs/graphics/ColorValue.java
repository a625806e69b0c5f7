// Stand-in for Jetpack Compose UI: Color's value-class helpers under the name graphics.ColorValue
// (areEqual = equals-impl0, hashOf = hashCode-impl, asString = toString-impl). Colors are longs.
package graphics;

import androidx.compose.ui.graphics.ColorPacking;

public final class ColorValue {
    private ColorValue() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static int hashOf(long color) {
        return Long.hashCode(color);
    }

    public static String asString(long color) {
        return ColorPacking.toString(color);
    }
}
