/*
 * Captures a navigation controller and an id action. Each invoke casts the incoming snippet id to
 * Long and passes all three to SelectSnippetRouteContent.saveSelectedSnippetOf, returning its
 * result.
 */
package app.snippets.ui;

public final class NavigateWithIdHandler implements ow.BuilderAction {
    public final androidx.navigation.r1_2 navController;
    public final ow.Action idProvider;

    public NavigateWithIdHandler(androidx.navigation.r1_2 navController, ow.Action idProvider) {
        this.navController = navController;
        this.idProvider = idProvider;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object snippetId) {
        return SelectSnippetRouteContent.saveSelectedSnippetOf(this.navController, this.idProvider, (Long) snippetId);
    }
}
