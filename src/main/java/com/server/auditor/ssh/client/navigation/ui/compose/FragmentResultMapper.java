/*
 * Stateless one-argument callback that casts its input to r.f_2 and returns
 * AppNavGraphs.defaultTransition of it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function1;

public final class FragmentResultMapper implements Function1 {
    public FragmentResultMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AppNavGraphs.defaultTransition((r.f_2) obj);
    }
}
