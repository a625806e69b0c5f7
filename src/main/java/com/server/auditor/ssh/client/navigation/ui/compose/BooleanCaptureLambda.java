/*
 * Wraps a captured boolean so that a one-argument callback can pass it, together with its argument
 * cast to r.f_2, to AppNavGraphs.transitionWithFlag.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function1;

public final class BooleanCaptureLambda implements Function1 {
    public final boolean flag;

    public BooleanCaptureLambda(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        return AppNavGraphs.transitionWithFlag(flag, (r.f_2) obj);
    }
}
