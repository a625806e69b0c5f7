/*
 * Stateless adapter that casts its argument to androidx.navigation.v1_2 and returns
 * AppNavGraphs.mapNavEntry of it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function1;

public final class NavEntryMapper2 implements Function1 {
    public NavEntryMapper2() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AppNavGraphs.mapNavEntry((androidx.navigation.v1_2) obj);
    }
}
