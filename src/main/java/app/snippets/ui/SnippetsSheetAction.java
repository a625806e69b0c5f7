/*
 * Binds a platform context, a navigation controller and a result callback. Each call to a() passes
 * all three to EditSnippetRouteContent.onBackNavigation and returns its result; the bound values
 * never change after construction.
 */
package app.snippets.ui;

public final class SnippetsSheetAction implements ow.a_2 {
    public final androidx.compose.ui.platform.t2_2 platformContext;
    public final androidx.navigation.r1_2 navController;
    public final ow.a_2 onResult;

    public SnippetsSheetAction(androidx.compose.ui.platform.t2_2 platformContext, androidx.navigation.r1_2 navController, ow.a_2 action) {
        this.platformContext = platformContext;
        this.navController = navController;
        this.onResult = action;
    }

    @Override
    public final Object a() {
        return EditSnippetRouteContent.onBackNavigation(this.platformContext, this.navController, this.onResult);
    }
}
