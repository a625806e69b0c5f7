/*
 * Stateless ow.Function0 whose a() returns ComposeExecuteSnippetConnectionsScreenKt.emptyAction()
 * directly, with nothing captured.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class ExecuteConnectionsSupplier implements ow.Function0 {
    public ExecuteConnectionsSupplier() {
    }

    @Override
    public final Object a() {
        return ComposeExecuteSnippetConnectionsScreenKt.emptyAction();
    }
}
