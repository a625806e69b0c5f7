/*
 * Keeps an ow.Function0, an i2.q_2 and an ow.Function1 so that a() can pass them to
 * SnippetSelectTopAppBarContent.clearAndUnfocusOf.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class NavigationComposable implements ow.Function0 {
    public final ow.Function0 supplier;

    public final i2.q_2 state;

    public final ow.Function1 handler;

    public NavigationComposable(ow.Function0 supplier, i2.q_2 state, ow.Function1 handler) {
        this.supplier = supplier;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        // The arguments go out as supplier, state, handler, the same order the constructor takes
        // them.
        return SnippetSelectTopAppBarContent.clearAndUnfocusOf(supplier, state, handler);
    }
}
