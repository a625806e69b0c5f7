/*
 * Captures an e3_2 state holder; each call casts its argument to focus.SftpActionEvent, which is a
 * different type from the input package's class with the same simple name, and passes both to
 * DefaultSnippetDetailActions.handleAction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

import androidx.compose.runtime.e3_2;

import focus.SftpActionEvent;

public final class SnippetStateObserver implements functions.BuilderAction {
    public final e3_2 state;

    public SnippetStateObserver(e3_2 state) {
        this.state = state;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return DefaultSnippetDetailActions.handleAction(this.state, (SftpActionEvent) obj);
    }
}
