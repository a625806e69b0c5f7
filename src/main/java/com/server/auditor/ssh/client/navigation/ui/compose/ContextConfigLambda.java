/*
 * One-argument callback that keeps a Context and a repository from construction, then passes both,
 * plus the Context it receives at call time, to GesturesAnnouncementKt.createPlayerView.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import android.content.Context;
import ow.Function1;

public final class ContextConfigLambda implements Function1 {
    public final Context $context;
    public final g6.n_2 repository;

    public ContextConfigLambda(Context context, g6.n_2 repository) {
        this.$context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object viewContext) {
        // The call-time argument must be a Context; anything else throws ClassCastException here.
        return GesturesAnnouncementKt.createPlayerView(this.$context, this.repository, (Context) viewContext);
    }
}
