/*
 * Stateless ow.Function1 that casts its argument to r.f_2 and returns
 * ComposeSnippetSelectScreenKt.enterTransitionOf of it.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class NavigationSelectHandler implements ow.Function1 {
    public NavigationSelectHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return ComposeSnippetSelectScreenKt.enterTransitionOf((r.f_2) value);
    }
}
