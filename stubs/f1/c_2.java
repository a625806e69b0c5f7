// Stand-in for Jetpack Compose material3 adaptive: BackNavigationBehavior under its shortened name f1.c_2
// (b = the companion; letters follow the names in alphabetical order: a PopLatest,
// b PopUntilContentChange, c PopUntilCurrentDestinationChange, d PopUntilScaffoldValueChange).
package f1;

public final class c_2 {
    public static final b_2 b = new b_2();

    private c_2() {
    }

    public static final class b_2 {
        public String a() { return "PopLatest"; }
        public String b() { return "PopUntilContentChange"; }
        public String c() { return "PopUntilCurrentDestinationChange"; }
        public String d() { return "PopUntilScaffoldValueChange"; }
    }
}
