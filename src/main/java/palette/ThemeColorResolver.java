package palette;

import androidx.compose.runtime.Composer;

/** Picks the colour of the theme on screen: the light one, or the dark one in dark mode. */
public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    public static long resolve(long lightColor, long darkColor, Composer composer, int changed) {
        return theme.ThemeState.isHighlighted(composer, 0) ? darkColor : lightColor;
    }
}
