/*
 * Binds a navigation controller and a result callback. When a() runs, it passes both to
 * SelectPackageRouteContent.navigateBackOrDismissWrapper and returns what that method returns.
 */
package app.snippets.ui;

public final class SnippetsNavigationAction implements ow.a_2 {
    public final androidx.navigation.r1_2 navController;
    public final ow.a_2 onResult;

    public SnippetsNavigationAction(androidx.navigation.r1_2 navController, ow.a_2 action) {
        this.navController = navController;
        this.onResult = action;
    }

    @Override
    public final Object a() {
        return SelectPackageRouteContent.navigateBackOrDismissWrapper(this.navController, this.onResult);
    }
}
