/*
 * Casts its single argument to r.f_2 and returns
 * ComposeExecuteSnippetConnectionsScreenKt.getEnterTransition for it.
 */
package app.snippets.ui;

public final class SnippetDialogStateHandler implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeExecuteSnippetConnectionsScreenKt.getEnterTransition((r.f_2) obj);
    }
}
