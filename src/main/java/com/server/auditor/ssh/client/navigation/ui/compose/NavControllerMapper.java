/*
 * Stateless one-argument callback that casts its input to androidx.navigation.k2_2 and returns
 * AppNavGraphs.buildNavGraph applied to it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function1;

public final class NavControllerMapper implements Function1 {
    public NavControllerMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AppNavGraphs.buildNavGraph((androidx.navigation.k2_2) obj);
    }
}
