// Stand-in for Jetpack Compose material3 adaptive: NavigationSuiteType under the name g1.StringResources
// (b = Companion; isSame = equals).
package g1;

public final class StringResources {
    public static final androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType.Companion b =
            androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType.Companion;
    public static final androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType.Companion Companion = b;

    private StringResources() {
    }

    /** box-impl: the boxed suite type. */
    public static g1.NavigationSuiteType i(String description) {
        return androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType.i(description);
    }

    public static boolean isSame(String a, String b) {
        return androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType.l(a, b);
    }
}
