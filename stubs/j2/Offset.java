// Stand-in for Jetpack Compose UI: Offset's value-class helpers under the name j2.Offset
// (j = equals-impl0, o = hashCode-impl, s = toString-impl; an Offset is a packed long in Java).
package j2;

public final class Offset {
    private Offset() {
    }

    public static boolean j(long a, long b) {
        return a == b;
    }

    public static int o(long offset) {
        return Long.hashCode(offset);
    }

    public static String s(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >>> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
