// Stand-in for Jetpack Compose UI: DpOffset under its shortened name y3.j_2: a long of two packed
// floats in Java; b = constructor-impl, a = box-impl, j() = unbox-impl.
package y3;

public final class j_2 {
    private final long packedValue;

    private j_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long b(long packedValue) {
        return packedValue;
    }

    public static j_2 a(long packedValue) {
        return new j_2(packedValue);
    }

    public long j() {
        return packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
