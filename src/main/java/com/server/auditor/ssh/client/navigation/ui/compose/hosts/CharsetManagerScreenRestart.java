/*
 * Keeps the arguments of one charset manager screen call so that the call can be repeated. The
 * constructor stores all nine values once, and each invoke passes them unchanged and in the same
 * order to composeCharsetManagerScreen, together with the composer and an int read from its second
 * argument.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Runs the charset manager screen again with the arguments of its last composition.
 */
final class CharsetManagerScreenRestart implements ow.p_2 {
    final c2.m_2 modifier;
    final boolean inPanel;
    final String initialCharset;
    final String defaultCharset;
    final ow.a_2 onNavigateBack;
    final ow.l_2 onResult;
    final CharsetManagerScreenViewModel viewModel;
    final int changed;
    final int defaults;

    CharsetManagerScreenRestart(c2.m_2 modifier, boolean inPanel, String initialCharset, String defaultCharset, ow.a_2 onNavigateBack,
            ow.l_2 onResult, CharsetManagerScreenViewModel viewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.inPanel = inPanel;
        this.initialCharset = initialCharset;
        this.defaultCharset = defaultCharset;
        this.onNavigateBack = onNavigateBack;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer is cast, and the second argument is unboxed through Number, so a caller
        // must pass a Number there. Anything else throws ClassCastException before the screen
        // runs.
        return CharsetManagerScreenKt.composeCharsetManagerScreen(this.modifier, this.inPanel, this.initialCharset, this.defaultCharset,
                this.onNavigateBack, this.onResult, this.viewModel, this.changed, this.defaults, (androidx.compose.runtime.r_2) composer,
                ((Number) force).intValue());
    }
}
