/*
 * Stateless; a() returns ComposeExecuteSnippetConnectionsScreenKt.emptyDismissAction() and holds
 * nothing else.
 */
package app.snippets.ui;

public final class SnippetsResetAction implements ow.a_2 {
    @Override
    public final Object a() {
        return ComposeExecuteSnippetConnectionsScreenKt.emptyDismissAction();
    }
}
