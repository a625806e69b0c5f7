/*
 * Binds an ow.Function0 and an ow.Function1 so that a() can hand both, in that order, to
 * TopBarActionsContent.clearQueryAction and return its result.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class ExecuteConnectionsMappedSupplier2 implements ow.Function0 {
    public final ow.Function0 supplier;

    public final ow.Function1 handler;

    public ExecuteConnectionsMappedSupplier2(ow.Function0 supplier, ow.Function1 handler) {
        this.supplier = supplier;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        return TopBarActionsContent.clearQueryAction(supplier, handler);
    }
}
