/*
 * Stateless ow.Function1 that casts its argument to r.f_2 and returns
 * ComposeSnippetSelectScreenKt.exitTransitionSearchOf of it.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class NavigationResultHandler implements ow.Function1 {
    public NavigationResultHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return ComposeSnippetSelectScreenKt.exitTransitionSearchOf((r.f_2) value);
    }
}
