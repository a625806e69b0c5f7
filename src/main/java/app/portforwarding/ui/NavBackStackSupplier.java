package app.portforwarding.ui;

/**
 * Each a() call runs LabelForRuleRouteContent.popBackOrDismissLambda with the controller and action fixed
 * at construction.
 */
public final class NavBackStackSupplier implements ow.a_2 {
    public final androidx.navigation.r1_2 navController;
    public final ow.a_2 action;

    public NavBackStackSupplier(androidx.navigation.r1_2 navController, ow.a_2 action) {
        this.navController = navController;
        this.action = action;
    }

    @Override
    public final Object a() {
        return LabelForRuleRouteContent.popBackOrDismissLambda(this.navController, this.action);
    }
}
