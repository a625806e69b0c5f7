/*
 * Holds a navController and a second captured object; a() passes them in that order to
 * EditIdentityRouteContent.popBackOrDismissRef and returns its result, doing no other work.
 */
package app.keychain.compose;

public final class NavigationSupplier2 implements ow.a_2 {
    public final androidx.navigation.r1_2 navController;
    public final ow.a_2 backStackLookup;

    public NavigationSupplier2(androidx.navigation.r1_2 navController, ow.a_2 backStackLookup) {
        this.navController = navController;
        this.backStackLookup = backStackLookup;
    }

    @Override
    public final Object a() {
        return EditIdentityRouteContent.popBackOrDismissRef(navController, backStackLookup);
    }
}
