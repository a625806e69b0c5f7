package com.server.auditor.ssh.client.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.theme.ExtendedThemeAccessor;

/** Modifiers of the app's own widgets. */
public final class WidgetModifiers {
    private WidgetModifiers() {
    }

    /**
     * A highlighted element's background: the given colour (the theme's highlighted background when
     * it is left out, bit 2 of defaults) in the given shape; an element that isn't highlighted keeps
     * its modifier as it is. Java face: (modifier, highlighted, shape, color, unused, unused,
     * composer, changed, defaults).
     */
    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M highlightedBackground(Modifier modifier, boolean highlighted, Object shape, long color,
            Object unused1, Object unused2, Composer composer, int changed, int defaults) {
        if (!highlighted) {
            return (M) modifier;
        }
        long background = (defaults & 4) != 0
                ? ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getHighlightedBackground()
                : color;
        return u.BackgroundKt.c(modifier, background, shape);
    }
}
