// Stand-in for kotlin.math.MathKt under the name rw.MathUtils; hands on to it.
package rw;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
