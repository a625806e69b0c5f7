// Stand-in for Jetpack Compose UI: Dp under its shortened name y3.h_2. In Java a Dp is a float:
// m = constructor-impl, h = box-impl, r() = unbox-impl; the box is used where a State holds a Dp.
package y3;

public final class h_2 implements Comparable<h_2> {
    private final float value;

    private h_2(float value) {
        this.value = value;
    }

    public static float m(float value) {
        return value;
    }

    public static float m(int value) {
        return m((float) value);
    }

    public static h_2 h(float value) {
        return new h_2(value);
    }

    public float r() {
        return value;
    }

    /** Dp.equals-impl0 */
    public static boolean o(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(h_2 other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Float.compare(((h_2) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
