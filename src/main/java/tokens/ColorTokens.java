package tokens;

import app.ui.theme2.ThemeColors;

/** Named colours of single controls that the theme's colour sets don't hold. */
public final class ColorTokens {
    private ColorTokens() {
    }

    /** The background of a search or input field on a dark screen. */
    public static long fieldBackground() {
        return ThemeColors.getColorSlot4();
    }
}
