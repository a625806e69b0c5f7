/*
 * Holds one packed long color for each password-strength level and picks one by level in colorFor.
 * The fields are final, so copy always builds a new palette, and copyDefault$default lets a caller
 * replace only some colors, chosen by a bit mask. Equality, hashing and the text form go through
 * ColorValue helpers instead of comparing or printing the raw longs.
 */
package passwordstrength;

import aw.NoWhenBranchMatchedException;

import com.server.auditor.ssh.client.ui.components.passwordstrength.PasswordStrengthLevel;

import graphics.ColorValue;

import internal.DefaultConstructorMarker;

public final class PasswordStrengthPalette {

    /**
     * Packed color values; in this class they are only compared, hashed and printed through
     * ColorValue.
     */
    private final long undefinedStrengthColor;
    private final long lowStrengthColor;
    private final long mediumStrengthColor;
    private final long highStrengthColor;

    private PasswordStrengthPalette(long undefinedStrengthColor, long lowStrengthColor, long mediumStrengthColor, long highStrengthColor) {
        this.undefinedStrengthColor = undefinedStrengthColor;
        this.lowStrengthColor = lowStrengthColor;
        this.mediumStrengthColor = mediumStrengthColor;
        this.highStrengthColor = highStrengthColor;
    }


    /**
     * Forwards to the private constructor. The marker argument is ignored, and the callers shown
     * pass null.
     */
    public PasswordStrengthPalette(long undefinedStrengthColor, long lowStrengthColor, long mediumStrengthColor, long highStrengthColor, DefaultConstructorMarker marker) {
        this(undefinedStrengthColor, lowStrengthColor, mediumStrengthColor, highStrengthColor);
    }

    // Each set bit in mask keeps the matching color of the given palette instead of the passed value.
    public static PasswordStrengthPalette copyDefault$default(PasswordStrengthPalette palette, long undefinedStrengthColor, long lowStrengthColor, long mediumStrengthColor, long highStrengthColor, int mask, Object unused) {
        // Example: mask 14 (binary 1110) sets bits 2, 4 and 8. Low, medium and high then come from
        // palette, and only undefinedStrengthColor keeps the passed argument.
        if ((mask & 1) != 0) {
            undefinedStrengthColor = palette.undefinedStrengthColor;
        }
        if ((mask & 2) != 0) {
            lowStrengthColor = palette.lowStrengthColor;
        }
        if ((mask & 4) != 0) {
            mediumStrengthColor = palette.mediumStrengthColor;
        }
        if ((mask & 8) != 0) {
            highStrengthColor = palette.highStrengthColor;
        }
        // The unused trailing argument plays no part; the result is always a new palette built by
        // copy.
        return palette.copy(undefinedStrengthColor, lowStrengthColor, mediumStrengthColor, highStrengthColor);
    }


    /**
     * Returns the field for the level. A value outside the four cases reaches default and throws
     * NoWhenBranchMatchedException, and a null level throws NullPointerException at the switch.
     */
    public final long colorFor(PasswordStrengthLevel level) {
        switch (level) {
            case Undefined:
                return undefinedStrengthColor;
            case Low:
                return lowStrengthColor;
            case Medium:
                return mediumStrengthColor;
            case High:
                return highStrengthColor;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }


    /**
     * Builds a new palette purely from the four arguments; the receiver's own colors are neither
     * read nor changed.
     */
    public final PasswordStrengthPalette copy(long undefinedStrengthColor, long lowStrengthColor, long mediumStrengthColor, long highStrengthColor) {
        return new PasswordStrengthPalette(undefinedStrengthColor, lowStrengthColor, mediumStrengthColor, highStrengthColor, null);
    }

    public final long getHighStrengthColor() {
        return this.highStrengthColor;
    }

    public final long getLowStrengthColor() {
        return this.lowStrengthColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordStrengthPalette)) {
            return false;
        }
        PasswordStrengthPalette passwordStrengthPalette = (PasswordStrengthPalette) other;
        // Two palettes are equal only when all four colors match under ColorValue.areEqual,
        // checked in field order.
        if (!ColorValue.areEqual(this.undefinedStrengthColor, passwordStrengthPalette.undefinedStrengthColor) || !ColorValue.areEqual(this.lowStrengthColor, passwordStrengthPalette.lowStrengthColor) || !ColorValue.areEqual(this.mediumStrengthColor, passwordStrengthPalette.mediumStrengthColor) || !ColorValue.areEqual(this.highStrengthColor, passwordStrengthPalette.highStrengthColor)) {
            return false;
        }
        return true;
    }

    public final long getMediumStrengthColor() {
        return this.mediumStrengthColor;
    }

    public final long getUndefinedStrengthColor() {
        return this.undefinedStrengthColor;
    }

    @Override
    public int hashCode() {
        // Combines the four ColorValue hashes with the usual multiplier of 31, in the same field
        // order that equals compares.
        return (((((ColorValue.hashOf(this.undefinedStrengthColor) * 31) + ColorValue.hashOf(this.lowStrengthColor)) * 31) + ColorValue.hashOf(this.mediumStrengthColor)) * 31) + ColorValue.hashOf(this.highStrengthColor);
    }

    @Override
    public String toString() {
        // Each color is rendered by ColorValue.asString before being joined into the
        // PasswordStrengthPalette(...) text.
        String undefinedColor = ColorValue.asString(this.undefinedStrengthColor);
        String lowColor = ColorValue.asString(this.lowStrengthColor);
        String mediumColor = ColorValue.asString(this.mediumStrengthColor);
        String highColor = ColorValue.asString(this.highStrengthColor);
        return "PasswordStrengthPalette(undefinedStrengthColor=" + undefinedColor + ", lowStrengthColor=" + lowColor + ", mediumStrengthColor=" + mediumColor + ", highStrengthColor=" + highColor + ")";
    }
}
