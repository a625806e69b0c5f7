// Stand-in for kotlin.ranges.RangesKt under a shortened name; hands on to it.
package vw;

public final class m_2 {
    private m_2() {
    }

    /** coerceAtLeast(minimumValue). */
    public static int e(int value, int minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn(minimumValue, maximumValue). */
    public static float l(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
