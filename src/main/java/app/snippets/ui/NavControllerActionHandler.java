/*
 * Holds a navigation controller; for each argument it receives, it returns
 * SelectSnippetRouteContent.navigateBackOf for that controller and the argument, which is passed
 * through uncast.
 */
package app.snippets.ui;

public final class NavControllerActionHandler implements ow.BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public NavControllerActionHandler(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object arg) {
        return SelectSnippetRouteContent.navigateBackOf(this.navController, arg);
    }
}
