// Stand-in for Jetpack Compose UI: Size's value-class helpers under the name j2.Size
// (f = equals-impl0, j = hashCode-impl, l = toString-impl; a Size is a packed long in Java).
package j2;

public final class Size {
    private Size() {
    }

    public static boolean f(long a, long b) {
        return a == b;
    }

    public static int j(long size) {
        return Long.hashCode(size);
    }

    public static String l(long size) {
        return "Size(" + Float.intBitsToFloat((int) (size >>> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
