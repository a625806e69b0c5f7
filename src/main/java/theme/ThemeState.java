package theme;

import androidx.compose.runtime.Composer;

/**
 * Whether the screen shows the dark (highlighted) theme: the system's dark mode, as TermiusTheme
 * reads it for the extended colours.
 */
public final class ThemeState {
    private ThemeState() {
    }

    public static boolean isHighlighted(Composer composer, int changed) {
        return u.x0_2.a(composer, changed);
    }
}
