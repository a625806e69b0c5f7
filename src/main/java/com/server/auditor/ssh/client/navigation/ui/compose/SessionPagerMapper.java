/*
 * Binds one e3_2 object to SessionPagerHandlers.onStateChanged. Each call casts its argument to
 * i2.l0_2 and returns the handler's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.e3_2;

import kotlin.jvm.functions.Function1;

public final class SessionPagerMapper implements Function1 {
    public final e3_2 state;

    public SessionPagerMapper(e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return SessionPagerHandlers.onStateChanged(state, (i2.l0_2) obj);
    }
}
