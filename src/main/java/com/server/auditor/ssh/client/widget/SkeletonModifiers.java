package com.server.auditor.ssh.client.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.theme.ExtendedThemeAccessor;

/** The skeleton (placeholder) blocks of a layout whose content is still loading. */
public final class SkeletonModifiers {
    private static final int SHIMMER_MILLIS = 1000;

    private SkeletonModifiers() {
    }

    /**
     * A skeleton block: the theme's element colour (or the given colour) in the given shape,
     * pulsing like loadingShimmer while it is shown. Java face: (modifier, isDarkTheme, shape,
     * durationMillis, color, unused, composer, changed, defaults); a left-out argument (its bit of
     * defaults, from 2 up) takes the default.
     */
    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M skeleton$default(Modifier modifier, boolean isDarkTheme, Object shape, int durationMillis,
            Object color, Object unused, Composer composer, int changed, int defaults) {
        boolean dark = (defaults & 1) == 0 && isDarkTheme;
        int millis = (defaults & 4) != 0 || durationMillis <= 0 ? SHIMMER_MILLIS : durationMillis;
        long background = (defaults & 8) != 0 || !(color instanceof Long)
                ? ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getBackgroundElement2()
                : (Long) color;
        Modifier block = u.BackgroundKt.c(modifier, background, (defaults & 2) != 0 ? null : shape);
        return (M) LoadingShimmerKt.loadingShimmer(block, true, dark, millis);
    }
}
