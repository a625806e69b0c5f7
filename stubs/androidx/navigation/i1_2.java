// Stand-in for AndroidX Navigation NavDestination under its shortened name (i1_2): q() = getId().
// Every destination of this stand-in is an i1_2.
package androidx.navigation;

public class i1_2 extends NavDestination {
    public i1_2(String navigatorName) {
        super(navigatorName);
    }

    public final int q() {
        return getId();
    }
}
