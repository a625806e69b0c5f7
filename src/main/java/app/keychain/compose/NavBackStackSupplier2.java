/*
 * Captures a navController and a Function0, and each time a() runs hands both to
 * PasteKeyRouteContent.navigateBack and returns its result; the constructor only stores them.
 */
package app.keychain.compose;

public final class NavBackStackSupplier2 implements ow.a_2 {
    public final androidx.navigation.r1_2 navController;
    public final kotlin.jvm.functions.Function0 backStackLookup;

    public NavBackStackSupplier2(androidx.navigation.r1_2 navController, kotlin.jvm.functions.Function0 backStackLookup) {
        this.navController = navController;
        this.backStackLookup = backStackLookup;
    }

    @Override
    public final Object a() {
        return PasteKeyRouteContent.navigateBack(navController, backStackLookup);
    }
}
