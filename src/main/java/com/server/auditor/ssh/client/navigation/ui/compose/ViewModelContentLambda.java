package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ScreenState;

/**
 * Captures a ScreenState, a two-argument content lambda, a back callback and an int flags value,
 * and on each call forwards them with the composer and changed values to
 * ViewModelContentScreenKt.restartContent. Nothing is copied, so the call sees the objects passed
 * to the constructor.
 */
public final class ViewModelContentLambda implements ow.p_2 {
    public final ScreenState state;
    public final ow.p_2 content;
    public final ow.a_2 onBack;
    public final int flags;

    public ViewModelContentLambda(ScreenState state, ow.p_2 content, ow.a_2 onBack, int flags) {
        this.state = state;
        this.content = content;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to androidx.compose.runtime.r_2, and changed must be an Integer or
        // the cast throws.
        return ViewModelContentScreenKt.restartContent(this.state, this.content, this.onBack, this.flags, (androidx.compose.runtime.r_2)composer, (Integer)changed);
    }
}
