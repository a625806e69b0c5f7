/*
 * Holds no state, so every a() call returns the result of SnippetActions.onAction().
 */
package app.snippets.ui2;

public final class DefaultStateSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return SnippetActions.onAction();
    }
}
