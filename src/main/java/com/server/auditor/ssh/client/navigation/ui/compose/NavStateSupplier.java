/*
 * No-argument callback that calls SearchTopBarContent.onClearSearch with a stored Function0, an
 * i2.q_2 object and a Function1, and returns the result. All three are final fields set at
 * construction, so every invocation passes the same references.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavStateSupplier implements Function0 {
    public final Function0 action;
    public final i2.q_2 focus;
    public final Function1 callback;

    public NavStateSupplier(Function0 action, i2.q_2 focus, Function1 callback) {
        this.action = action;
        this.focus = focus;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return SearchTopBarContent.onClearSearch(action, focus, callback);
    }
}
