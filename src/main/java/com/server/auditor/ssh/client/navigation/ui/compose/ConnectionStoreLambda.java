/*
 * One-argument callback that captures a repository at construction and, on each call, passes it
 * with the incoming argument to GesturesAnnouncementKt.playerDisposableEffect, returning that
 * result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import ow.Function1;

public final class ConnectionStoreLambda implements Function1 {
    public final g6.n_2 $repository;

    public ConnectionStoreLambda(g6.n_2 repository) {
        this.$repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to androidx.compose.runtime.t0_2, so any other type fails with
        // ClassCastException before the delegate runs.
        return GesturesAnnouncementKt.playerDisposableEffect(this.$repository, (androidx.compose.runtime.t0_2) obj);
    }
}
