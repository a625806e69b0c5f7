/*
 * Holds a navigation controller and a dismiss callback so that a later a() can pass both to
 * RemoteRuleRouteContent.navigateBack.
 */
package app.portforwarding.ui;

public final class NavigateBackCallback implements ow.a_2 {
    public final androidx.navigation.r1_2 $navController;
    public final ow.a_2 $onDismiss;

    public NavigateBackCallback(androidx.navigation.r1_2 navController, ow.a_2 onDismiss) {
        this.$navController = navController;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        return RemoteRuleRouteContent.navigateBack(this.$navController, this.$onDismiss);
    }
}
