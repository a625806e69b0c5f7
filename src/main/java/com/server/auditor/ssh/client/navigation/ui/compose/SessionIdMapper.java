/*
 * Stateless one-argument callback that casts its input to TypedSessionId and returns
 * HomeScreenHandlers.onSessionId applied to it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import kotlin.jvm.functions.Function1;

public final class SessionIdMapper implements Function1 {
    public SessionIdMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return HomeScreenHandlers.onSessionId((TypedSessionId) obj);
    }
}
