/*
 * Passes each SftpActionEvent, together with the captured e3_2 state holder, to
 * SearchTopBarContent.onFocusChanged and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.e3_2;

import functions.BuilderAction;
import input.SftpActionEvent;

public final class StateUpdateHandler implements BuilderAction {
    public final e3_2 state;

    public StateUpdateHandler(e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // The same state object is shared by every call.
        return SearchTopBarContent.onFocusChanged(
                this.state,
                (SftpActionEvent) object);
    }
}
