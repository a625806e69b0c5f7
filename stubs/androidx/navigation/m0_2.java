// Stand-in for AndroidX Navigation NavController under its shortened name (m0_2): R = the
// navigate(route, navOptions, extras) default-arguments bridge.
package androidx.navigation;

public final class m0_2 {
    private m0_2() {
    }

    public static void R(NavController controller, Object route, NavOptions navOptions, Navigator.Extras extras, int mask, Object marker) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, (mask & 4) != 0 ? null : extras);
    }
}
