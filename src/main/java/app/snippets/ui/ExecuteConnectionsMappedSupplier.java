/*
 * Captures one ow.Function0 and passes it to
 * ComposeExecuteSnippetConnectionsScreenKt.onDismissRequest each time a() is called, returning
 * that method's result.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class ExecuteConnectionsMappedSupplier implements ow.Function0 {
    public final ow.Function0 supplier;

    public ExecuteConnectionsMappedSupplier(ow.Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object a() {
        return ComposeExecuteSnippetConnectionsScreenKt.onDismissRequest(supplier);
    }
}
