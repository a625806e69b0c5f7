/*
 * Derives the four colors of an AI dialog from a theme background and an accent color. The shared
 * instance's colorsFor builds an immutable AiDialogColors value. Its equals, hashCode and toString
 * cover all four ints, so equal inputs give values that compare equal and can serve as map keys or
 * change checks.
 */
package app.terminal;

import l4.ColorHelper;

import rw.MathUtils;

public final class AiDialogPalette {
    public static final AiDialogPalette instance = new AiDialogPalette();
    /**
     * Despite the name, this is passed to withAlpha as an alpha argument. 25.5 is 10% of 255, and
     * it is rounded to an int once, when the class loads.
     */
    private static final int smallCornerRadius = MathUtils.roundToInt(25.5f);
    /**
     * Also used only as an alpha argument; 63.75 is 25% of 255.
     */
    private static final int largeCornerRadius = MathUtils.roundToInt(63.75f);

    private AiDialogPalette() {
    }

    /**
     * The dialog background blends themeBackground with the opaque accent at factor 0.2f. The
     * field and active-button backgrounds are the accent at the two fixed alphas, and the
     * placeholder is the accent at alpha 127.
     */
    public final AiDialogColors colorsFor(int themeBackground, int accentColor) {
        int k = ColorHelper.withAlpha(accentColor, 255);
        int k2 = ColorHelper.withAlpha(accentColor, 127);
        // The argument order must follow the constructor (dialog, field, placeholder, active
        // button), which differs from the order the fields are declared in.
        return new AiDialogColors(ColorHelper.blend(themeBackground, k, 0.2f), ColorHelper.withAlpha(accentColor, smallCornerRadius), k2, ColorHelper.withAlpha(accentColor, largeCornerRadius));
    }

    public static final class AiDialogColors {
        private final int activeButtonBackground;
        private final int dialogBackground;
        private final int fieldBackground;
        private final int placeholderColor;

        public AiDialogColors(int dialogBackground, int fieldBackground, int placeholderColor, int activeButtonBackground) {
            this.dialogBackground = dialogBackground;
            this.fieldBackground = fieldBackground;
            this.placeholderColor = placeholderColor;
            this.activeButtonBackground = activeButtonBackground;
        }

        public final int getDialogBackground() {
            return this.dialogBackground;
        }

        public final int getFieldBackground() {
            return this.fieldBackground;
        }

        public final int getPlaceholderColor() {
            return this.placeholderColor;
        }

        public final int getActiveButtonBackground() {
            return this.activeButtonBackground;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AiDialogColors)) {
                return false;
            }
            AiDialogColors aiDialogColors = (AiDialogColors) obj;
            if (this.dialogBackground != aiDialogColors.dialogBackground) {
                return false;
            }
            if (this.fieldBackground != aiDialogColors.fieldBackground) {
                return false;
            }
            if (this.placeholderColor != aiDialogColors.placeholderColor) {
                return false;
            }
            if (this.activeButtonBackground == aiDialogColors.activeButtonBackground) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return (((((Integer.hashCode(this.dialogBackground) * 31) + Integer.hashCode(this.fieldBackground)) * 31) + Integer.hashCode(this.placeholderColor)) * 31) + Integer.hashCode(this.activeButtonBackground);
        }

        public String toString() {
            return "AiDialogColors(dialogBackground=" + this.dialogBackground + ", fieldBackground=" + this.fieldBackground + ", placeholderColor=" + this.placeholderColor + ", activeButtonBackground=" + this.activeButtonBackground + ')';
        }
    }
}
