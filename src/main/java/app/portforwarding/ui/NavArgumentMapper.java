package app.portforwarding.ui;

/**
 * The argument is passed uncast, so any value, null included, reaches
 * LabelForRuleRouteContent.navigateToItemLambda.
 */
public final class NavArgumentMapper implements ow.l_2 {
    public final androidx.navigation.r1_2 navController;

    public NavArgumentMapper(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        return LabelForRuleRouteContent.navigateToItemLambda(this.navController, obj);
    }
}
