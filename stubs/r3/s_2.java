// Stand-in for Jetpack Compose UI: ImeAction under its shortened name r3.s_2 (b = Companion, its
// getters in the order of the real names: a Default, b Done, c Go, d Next, e None, f Previous,
// g Search, h Send, i Unspecified; an int in Java).
package r3;

public final class s_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public int a() { return 1; }
        public int b() { return 7; }
        public int c() { return 2; }
        public int d() { return 6; }
        public int e() { return 0; }
        public int f() { return 5; }
        public int g() { return 3; }
        public int h() { return 4; }
        public int i() { return -1; }
    }
}
