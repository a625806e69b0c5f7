/*
 * Supplier that, on each call, returns GroupSelectScreenKt.isGroupListNotEmpty for the held state
 * object rather than a stored value.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class DerivedValueSupplier implements ow.a_2 {

    public final androidx.compose.runtime.l6_2 state;

    public DerivedValueSupplier(final androidx.compose.runtime.l6_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return GroupSelectScreenKt.isGroupListNotEmpty(this.state);
    }
}
