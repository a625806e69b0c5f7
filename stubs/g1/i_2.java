// Stand-in for Jetpack Compose material3 adaptive: NavigationSuiteScaffoldDefaults under its shortened name
// g1.i_2 (a = the object; a(adaptiveInfo) = calculateFromAdaptiveInfo, as the type's description).
package g1;

public class i_2 {
    public static final i_2 a = new i_2();

    protected i_2() {
    }

    public String a(androidx.compose.material3.adaptive.WindowAdaptiveInfo adaptiveInfo) {
        return androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults.descriptionFor(adaptiveInfo);
    }
}
