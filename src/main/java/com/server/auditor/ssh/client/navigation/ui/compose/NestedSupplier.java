/*
 * Zero-argument callback that wraps another Function0 and passes it to NestedActionHandler.handle
 * on every call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import ow.Function0;

public final class NestedSupplier implements Function0 {
    public final Function0 $owner;

    public NestedSupplier(Function0 action) {
        this.$owner = action;
    }

    @Override
    public final Object a() {
        return NestedActionHandler.handle(this.$owner);
    }
}
