/*
 * Captures an e3_2 state holder; each call casts its argument to input.SftpActionEvent, passes
 * both to TopAppBarContent2.onSearchTextChanged and returns that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

import androidx.compose.runtime.e3_2;

import input.SftpActionEvent;

public final class SnippetStateLookup implements functions.BuilderAction {
    public final e3_2 state;

    public SnippetStateLookup(e3_2 state) {
        this.state = state;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return TopAppBarContent2.onSearchTextChanged(this.state, (SftpActionEvent) obj);
    }
}
