/*
 * Stateless adapter: each a() call returns ValueSupplierLambda.supplyValue().
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class ValueSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return ValueSupplierLambda.supplyValue();
    }
}
