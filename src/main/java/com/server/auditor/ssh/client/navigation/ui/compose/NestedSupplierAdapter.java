/*
 * Wraps another ow.a_2; each a() call passes the wrapped supplier to
 * NestedScreenCallbacks.invokeCallback and returns that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class NestedSupplierAdapter implements ow.a_2 {
    public final ow.a_2 supplier;

    public NestedSupplierAdapter(ow.a_2 action) {
        this.supplier = action;
    }

    @Override
    public final Object a() {
        return NestedScreenCallbacks.invokeCallback(this.supplier);
    }
}
