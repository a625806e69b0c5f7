/*
 * Zero-argument callback that wraps another Function0 and passes it to DerivedStateContent.compute
 * on every call. The work happens on each call, not once at construction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import ow.Function0;

public final class DerivedSupplier implements Function0 {
    public final Function0 $this_rememberDerivedStateOfStructuralChanges;

    public DerivedSupplier(Function0 action) {
        this.$this_rememberDerivedStateOfStructuralChanges = action;
    }

    @Override
    public final Object a() {
        return DerivedStateContent.compute(this.$this_rememberDerivedStateOfStructuralChanges);
    }
}
