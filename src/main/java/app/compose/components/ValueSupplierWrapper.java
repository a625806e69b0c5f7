/*
 * Supplier that wraps another ow.a_2. Each call passes the wrapped action to
 * TabPlusButtonLambda.callContentRunAction and returns the result.
 */
package app.compose.components;

public final class ValueSupplierWrapper implements ow.a_2 {
    public final ow.a_2 action;

    public ValueSupplierWrapper(ow.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return TabPlusButtonLambda.callContentRunAction(this.action);
    }
}
