/*
 * Captures an androidx.navigation.r1_2 and an ow.Function0, and each a() call gives both to
 * SelectSnippetRouteContent.popBackOrDismissOf.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class NavigationRouteSupplier implements ow.Function0 {
    public final androidx.navigation.r1_2 navController;

    public final ow.Function0 supplier;

    public NavigationRouteSupplier(androidx.navigation.r1_2 navController, ow.Function0 supplier) {
        this.navController = navController;
        this.supplier = supplier;
    }

    @Override
    public final Object a() {
        // The result of popBackOrDismissOf is returned unchanged.
        return SelectSnippetRouteContent.popBackOrDismissOf(navController, supplier);
    }
}
