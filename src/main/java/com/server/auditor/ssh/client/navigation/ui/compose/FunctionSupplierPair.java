/*
 * Zero-argument callback that hands the stored one-argument callback and supplier to
 * NewConnectionVariantsPopupKt.selectSerial when invoked.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import functions.Action;
import functions.BuilderAction;

public final class FunctionSupplierPair
implements Action {
    public final BuilderAction function;
    public final Action supplier;

    public FunctionSupplierPair(BuilderAction builderAction, Action action) {
        this.function = builderAction;
        this.supplier = action;
    }

    @Override
    public final Object invoke() {
        // The fields are typed BuilderAction and Action but are cast to ow.l_2 and ow.a_2 here.
        // The constructor must therefore receive instances of those types, or this call throws
        // ClassCastException.
        return NewConnectionVariantsPopupKt.selectSerial((ow.l_2) this.function, (ow.a_2) this.supplier);
    }
}
