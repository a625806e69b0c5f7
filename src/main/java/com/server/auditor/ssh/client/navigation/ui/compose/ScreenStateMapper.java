/*
 * Stateless adapter that casts its argument to r.f_2 and returns AppNavGraphs.screenTransition of
 * it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function1;

public final class ScreenStateMapper implements Function1 {
    public ScreenStateMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AppNavGraphs.screenTransition((r.f_2) obj);
    }
}
