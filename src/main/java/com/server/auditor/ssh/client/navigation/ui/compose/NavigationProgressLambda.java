/*
 * Holds the seven arguments of a navigation progress call so the call can be repeated later.
 * Invoke receives a Composer and a boxed changed value, then passes them, together with the stored
 * values in constructor order, to NavigationProgressKt.restartNavigationProgress and returns its
 * result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import functions.Action;
import functions.Function2;
import text.TextStyleConfig;
import app.keys2.ColorPalette;

import java.util.List;

public final class NavigationProgressLambda implements Function2 {
    public final TextStyleConfig navigator;
    public final List items;
    public final Action onBack;
    public final Action onOpen;
    public final ColorPalette modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public NavigationProgressLambda(TextStyleConfig navigator, List items, Action onBack, Action onOpen, ColorPalette modifier, int changedFlags, int defaultFlags) {
        this.navigator = navigator;
        this.items = items;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts expect a Composer and an Integer. Any other argument type fails with
        // ClassCastException before the forwarded call starts.
        return NavigationProgressKt.restartNavigationProgress(this.navigator, this.items, this.onBack, this.onOpen, this.modifier, this.changedFlags, this.defaultFlags, (Composer) composer, (Integer) changed);
    }
}
