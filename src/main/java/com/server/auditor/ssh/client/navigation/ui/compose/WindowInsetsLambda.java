package com.server.auditor.ssh.client.navigation.ui.compose;

import android.view.Window;

/**
 * Holds a dark-theme flag and an Android Window, and for each effect scope it receives returns
 * AppNavGraphs.windowDisposableEffect(isDark, window, scope).
 */
public final class WindowInsetsLambda implements ow.l_2 {
    public final boolean isDark;
    public final Window window;

    public WindowInsetsLambda(boolean isDark, Window window) {
        this.isDark = isDark;
        this.window = window;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // The argument must be an androidx.compose.runtime.t0_2 scope, or the cast throws before
        // the effect runs.
        return AppNavGraphs.windowDisposableEffect(this.isDark, this.window, (androidx.compose.runtime.t0_2)effectScope);
    }
}
