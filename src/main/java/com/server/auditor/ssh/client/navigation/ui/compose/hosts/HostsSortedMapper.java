/*
 * Holds a HostsSearchAction and a MutableState. For each SearchInputValue passed to invoke it
 * returns HostsFilterEffect.applyHostsFilter(editorState, scope, value).
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import a3.SearchInputValue;
import androidx.compose.runtime.MutableState;
import i2.HostsSearchAction;
import ow.BuilderAction;

public final class HostsSortedMapper implements BuilderAction {
    public final HostsSearchAction editorState;
    /**
     * Holds the MutableState object itself, so every invoke reaches the same state instance rather
     * than a value read at construction.
     */
    public final MutableState scope;

    public HostsSortedMapper(HostsSearchAction hostsSearchAction, MutableState mutableState) {
        this.editorState = hostsSearchAction;
        this.scope = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostsFilterEffect.applyHostsFilter(this.editorState, this.scope, (SearchInputValue) obj);
    }
}
