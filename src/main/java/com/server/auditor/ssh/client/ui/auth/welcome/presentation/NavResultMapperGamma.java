/*
 * Stateless callback that casts its argument to input.KeyEventOps and returns what
 * Graph.handleKeyEventGamma gives for it.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class NavResultMapperGamma implements callbacks.BuilderAction {
    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.handleKeyEventGamma((input.KeyEventOps) obj);
    }
}
