// Stand-in for Jetpack Compose material3: MenuAnchorType under its shortened name b1.o3_2 (a value
// class of String; b = the companion, a() = PrimaryNotEditable).
package b1;

public final class o3_2 {
    public static final b_2 b = new b_2();

    private o3_2() {
    }

    /** MenuAnchorType.Companion. */
    public static final class b_2 {
        public String a() {
            return "PrimaryNotEditable";
        }
    }
}
