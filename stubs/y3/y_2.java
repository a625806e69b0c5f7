// Stand-in for Jetpack Compose UI: Velocity under its shortened name y3.y_2: a long of two packed
// floats in Java; b = box-impl, h = getX-impl, i = getY-impl, t() = unbox-impl.
package y3;

public final class y_2 {
    private final long packedValue;

    private y_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static y_2 b(long packedValue) {
        return new y_2(packedValue);
    }

    public static float h(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float i(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public long t() {
        return packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
