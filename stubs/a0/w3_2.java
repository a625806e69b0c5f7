// Stand-in for Jetpack Compose foundation layout: WindowInsetsSides under its shortened name a0.w3_2
// (an int bit set; a = the companion).
package a0;

public final class w3_2 {
    public static final a_2 a = new a_2();

    private w3_2() {
    }

    /** WindowInsetsSides.Companion. */
    public static final class a_2 {
        /** Horizontal (Left | Right). */
        public int g() {
            return 0x0A;
        }
    }
}
