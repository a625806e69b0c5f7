// Stand-in for Jetpack Compose UI: BlendMode under its shortened name k2.z0_2 (a = Companion; i() is
// DstIn, the mode that fades an edge; an int in Java, with Compose's ordinal values).
package k2;

public final class z0_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        /** BlendMode.SrcOver */
        public int a() { return 3; }
        /** BlendMode.DstIn */
        public int i() { return 6; }
    }
}
