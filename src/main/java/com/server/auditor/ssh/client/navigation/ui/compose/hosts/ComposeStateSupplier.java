/*
 * Captures a BuilderAction and a Compose State at construction, and each a() call passes both to
 * GroupSelectScreenKt.onEditGroupClick.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.State;
import ow.Action;
import ow.BuilderAction;

public final class ComposeStateSupplier implements Action {
    public final BuilderAction mapper;
    /**
     * Holds the State object itself rather than a value read from it when the supplier is built.
     */
    public final State state;

    public ComposeStateSupplier(BuilderAction builderAction, State state) {
        this.mapper = builderAction;
        this.state = state;
    }

    @Override
    public final Object a() {
        return GroupSelectScreenKt.onEditGroupClick(this.mapper, this.state);
    }
}
