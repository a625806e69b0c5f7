/*
 * Captures one i2.e0_2 and, without caching, returns
 * SnippetSelectTopAppBarContent.resetSearchFieldOf of it each time a() is called.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class NavigationStateSupplier implements ow.Function0 {
    public final i2.e0_2 state;

    public NavigationStateSupplier(i2.e0_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return SnippetSelectTopAppBarContent.resetSearchFieldOf(state);
    }
}
