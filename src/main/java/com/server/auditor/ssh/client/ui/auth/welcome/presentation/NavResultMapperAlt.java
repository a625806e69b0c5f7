/*
 * Stateless callback that casts its argument to input.KeyEventOps and returns what
 * Graph.handleKeyEventAlt gives for it.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class NavResultMapperAlt implements callbacks.BuilderAction {
    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.handleKeyEventAlt((input.KeyEventOps) obj);
    }
}
