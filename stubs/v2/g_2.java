// Stand-in for Jetpack Compose UI: NestedScrollSource under its shortened name v2.g_2: an int in
// Java; d = equals-impl0, a = Companion (a() SideEffect, b() UserInput).
package v2;

public final class g_2 {
    public static final a_2 a = new a_2();

    private g_2() {
    }

    public static boolean d(int a, int b) {
        return a == b;
    }

    public static final class a_2 {
        public int a() { return 2; }
        public int b() { return 1; }
    }
}
