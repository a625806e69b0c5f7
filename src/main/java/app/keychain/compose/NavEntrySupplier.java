/*
 * Pairs a navController with an entry object and forwards both to NavRouteContent.navigateUpOrBack
 * on every a() call, returning that result.
 */
package app.keychain.compose;

public final class NavEntrySupplier implements ow.a_2 {
    public final androidx.navigation.r1_2 navController;
    public final ow.a_2 entry;

    public NavEntrySupplier(androidx.navigation.r1_2 navController, ow.a_2 entry) {
        this.navController = navController;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        return NavRouteContent.navigateUpOrBack(navController, entry);
    }
}
