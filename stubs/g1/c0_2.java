// Stand-in for Jetpack Compose material3 adaptive: NavigationSuiteType under its shortened name g1.c0_2
// (b = the companion; i = box, o() = unbox, l = equals).
package g1;

public class c0_2 extends androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType {
    public static final Companion b = Companion;

    protected c0_2(String description) {
        super(description);
    }
}
