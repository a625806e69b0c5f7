// Stand-in for Jetpack Compose UI: KeyboardType under its shortened name r3.z_2 (b = Companion, its
// getters in the order of the real names: a Ascii, b Decimal, c Email, d Number, e NumberPassword,
// f Password, g Phone, h Text, i Unspecified, j Uri; an int in Java).
package r3;

public final class z_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public int a() { return 2; }
        public int b() { return 9; }
        public int c() { return 6; }
        public int d() { return 3; }
        public int e() { return 8; }
        public int f() { return 7; }
        public int g() { return 4; }
        public int h() { return 1; }
        public int i() { return 0; }
        public int j() { return 5; }
    }
}
