// Stand-in for Jetpack Compose UI: a packed two-value unit (DpOffset/IntSize) under its shortened
// name y3.n_2: a long in Java; f = constructor-impl, c = box-impl, r() = unbox-impl.
package y3;

public final class n_2 implements unit.TabPosition, unit.SizeValue {
    private final long packedValue;

    private n_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long f(long packedValue) {
        return packedValue;
    }

    public static n_2 c(long packedValue) {
        return new n_2(packedValue);
    }

    public long r() {
        return packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
