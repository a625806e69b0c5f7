/*
 * Stateless two-argument callback that casts its inputs to TypedSessionId and String, in that
 * order, and returns SessionTitleHandlers.onSessionTitle of them.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import kotlin.jvm.functions.Function2;

public final class SessionTitleLambda implements Function2 {
    public SessionTitleLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SessionTitleHandlers.onSessionTitle((TypedSessionId) obj, (String) obj2);
    }
}
