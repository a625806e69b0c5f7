// Stand-in for AndroidX Navigation NavGraphBuilder under its shortened name (o1_2): every graph
// builder of this stand-in is an o1_2.
package androidx.navigation;

public class o1_2 extends NavGraphBuilder {
    public o1_2(Object startDestination, Object route) {
        super(startDestination, route);
    }
}
