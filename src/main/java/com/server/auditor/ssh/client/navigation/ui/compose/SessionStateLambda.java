/*
 * Binds an i2.e0_2 object and an e3_2 object to SearchTopBarContent.onFieldFocusLost. Each
 * invocation casts its argument to a3.x_2 and returns the handler's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.e3_2;

import kotlin.jvm.functions.Function1;

public final class SessionStateLambda implements Function1 {
    public final i2.e0_2 element;
    public final e3_2 state;

    public SessionStateLambda(i2.e0_2 element, e3_2 state) {
        this.element = element;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return SearchTopBarContent.onFieldFocusLost(element, state, (a3.x_2) obj);
    }
}
