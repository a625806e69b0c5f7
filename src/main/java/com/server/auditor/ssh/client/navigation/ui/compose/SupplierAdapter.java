/*
 * Wraps an ow.a_2 and, when a() runs, returns StartScreenBackButton.runOnDismiss applied to the
 * wrapped supplier.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class SupplierAdapter implements ow.a_2 {
    public final ow.a_2 supplier;

    public SupplierAdapter(ow.a_2 action) {
        this.supplier = action;
    }

    @Override
    public final Object a() {
        return StartScreenBackButton.runOnDismiss(this.supplier);
    }
}
