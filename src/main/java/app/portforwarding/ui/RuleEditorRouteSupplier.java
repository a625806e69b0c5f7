/*
 * Stores a navigation controller and an action at construction. On each a() call it hands both,
 * unchanged and in that order, to PortForwardingHostSelectorScreenKt.onNavigateBack and returns
 * the result.
 */
package app.portforwarding.ui;

/**
 * Same shape as NavBackStackSupplier, but it calls PortForwardingHostSelectorScreenKt.onNavigateBack
 * instead.
 */
public final class RuleEditorRouteSupplier implements ow.a_2 {
    public final androidx.navigation.r1_2 navController;
    public final ow.a_2 action;

    public RuleEditorRouteSupplier(androidx.navigation.r1_2 navController, ow.a_2 action) {
        this.navController = navController;
        this.action = action;
    }

    @Override
    public final Object a() {
        return PortForwardingHostSelectorScreenKt.onNavigateBack(this.navController, this.action);
    }
}
