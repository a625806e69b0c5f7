// Stand-in for Jetpack Compose UI: Offset's box under its shortened name j2.e_2 (d = box-impl, e = constructor-impl, b = Companion,
// t() = unbox-impl; an Offset is a long of two packed floats in Java).
package j2;

public final class e_2 {
    /** Offset.Companion: c() = Zero. */
    public static final a_2 b = new a_2();

    private final long packedValue;

    private e_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static e_2 d(long packedValue) {
        return new e_2(packedValue);
    }

    /** constructor-impl */
    public static long e(long packedValue) {
        return packedValue;
    }

    public long t() {
        return packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static final class a_2 {
        public long c() {
            return 0L;
        }
    }

    @Override
    public String toString() {
        return Offset.s(packedValue);
    }
}
