/*
 * Binds a navigation controller and a callback. Each invoke casts its argument to Long, passes all
 * three to SelectPackageRouteContent.saveSelectedPackageAndNavigateBackWrapper and returns its
 * result.
 */
package app.snippets.ui;

public final class SnippetsTimeHandler implements ow.l_2 {
    public final androidx.navigation.r1_2 navController;
    public final ow.a_2 onResult;

    public SnippetsTimeHandler(androidx.navigation.r1_2 navController, ow.a_2 action) {
        this.navController = navController;
        this.onResult = action;
    }

    @Override
    public final Object invoke(Object obj) {
        return SelectPackageRouteContent.saveSelectedPackageAndNavigateBackWrapper(this.navController, this.onResult, (Long) obj);
    }
}
