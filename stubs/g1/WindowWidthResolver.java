// Stand-in for Jetpack Compose material3 adaptive: NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo
// under the name g1.WindowWidthResolver (resolve = the type's description).
package g1;

public final class WindowWidthResolver {
    private WindowWidthResolver() {
    }

    public static String resolve(androidx.compose.material3.adaptive.WindowAdaptiveInfo adaptiveInfo) {
        return i_2.a.a(adaptiveInfo);
    }

    public static String resolve(c1.WindowInfoProvider windowInfo) {
        return resolve(windowInfo.getInfo());
    }
}
