/*
 * Immutable value holder for one terminal theme preview: a name, a selected flag and six colours
 * kept as long values. The public constructors lead into the private one, and an instance is
 * changed only by copying; copyWithDefaults lets a caller replace just the properties whose mask
 * bits are clear. Equality, hashing and the text form compare, hash and format the colour longs
 * through k2.r1_2 helpers rather than plain long operations, and all three cover the same eight
 * fields.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalThemePreviewColors {
    private final String name;
    /**
     * Colour fields hold packed long values; the class never inspects their bits itself and leaves
     * that to the k2.r1_2 helpers.
     */
    private final long background;
    private final boolean selected;
    private final long text;
    private final long selection;
    private final long highlight;
    private final long cursor;
    private final long uiColor;

    /**
     * Reachable only through the two public constructors below; it rejects a null name before any
     * field is assigned.
     */
    private TerminalThemePreviewColors(String name, long background, boolean selected, long text, long selection, long highlight, long cursor, long uiColor) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.background = background;
        this.selected = selected;
        this.text = text;
        this.selection = selection;
        this.highlight = highlight;
        this.cursor = cursor;
        this.uiColor = uiColor;
    }

    /**
     * Builds a fresh instance through the marker constructor, so the receiver is left unchanged.
     */
    public final TerminalThemePreviewColors copy(String name, long background, boolean selected, long text, long selection, long highlight, long cursor, long uiColor) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new TerminalThemePreviewColors(name, background, selected, text, selection, highlight, cursor, uiColor, null);
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static TerminalThemePreviewColors copyWithDefaults(TerminalThemePreviewColors previewColors, String name, long background, boolean selected, long text, long selection, long highlight, long cursor, long uiColor, int mask, Object marker) {
        // Example: mask 6 (bits 2 and 4) keeps the receiver's background and selected flag, while
        // name, text, selection, highlight, cursor and uiColor take the passed arguments; marker
        // is never read.
        return previewColors.copy((mask & 1) != 0 ? previewColors.name : name, (mask & 2) != 0 ? previewColors.background : background, (mask & 4) != 0 ? previewColors.selected : selected, (mask & 8) != 0 ? previewColors.text : text, (mask & 16) != 0 ? previewColors.selection : selection, (mask & 32) != 0 ? previewColors.highlight : highlight, (mask & 64) != 0 ? previewColors.cursor : cursor, (mask & 128) != 0 ? previewColors.uiColor : uiColor);
    }

    public final long getBackground() {
        return this.background;
    }

    public final long getCursor() {
        return this.cursor;
    }

    public final long getHighlight() {
        return this.highlight;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSelection() {
        return this.selection;
    }

    public final long getText() {
        return this.text;
    }

    public final long getUiColor() {
        return this.uiColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalThemePreviewColors)) {
            return false;
        }
        TerminalThemePreviewColors terminalThemePreviewColors = (TerminalThemePreviewColors) other;
        // Compares name with null-aware equality, selected with !=, and each colour with
        // k2.r1_2.p; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.name, terminalThemePreviewColors.name) || !k2.r1_2.p(this.background, terminalThemePreviewColors.background) || this.selected != terminalThemePreviewColors.selected || !k2.r1_2.p(this.text, terminalThemePreviewColors.text) || !k2.r1_2.p(this.selection, terminalThemePreviewColors.selection) || !k2.r1_2.p(this.highlight, terminalThemePreviewColors.highlight) || !k2.r1_2.p(this.cursor, terminalThemePreviewColors.cursor) || !k2.r1_2.p(this.uiColor, terminalThemePreviewColors.uiColor)) {
            return false;
        }
        return true;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the eight fields, in declaration order, with the colours
        // hashed by k2.r1_2.v instead of Long.hashCode.
        return ((((((this.name.hashCode() * 31 + k2.r1_2.v(this.background)) * 31 + Boolean.hashCode(this.selected)) * 31 + k2.r1_2.v(this.text)) * 31 + k2.r1_2.v(this.selection)) * 31 + k2.r1_2.v(this.highlight)) * 31 + k2.r1_2.v(this.cursor)) * 31 + k2.r1_2.v(this.uiColor);
    }

    @Override
    public final String toString() {
        String name = this.name;
        // Colours are rendered through k2.r1_2.w instead of as raw longs, and the selected flag is
        // labelled isSelected in the output.
        String background = k2.r1_2.w(this.background);
        boolean selected = this.selected;
        String text = k2.r1_2.w(this.text);
        String selection = k2.r1_2.w(this.selection);
        String highlight = k2.r1_2.w(this.highlight);
        String cursor = k2.r1_2.w(this.cursor);
        String uiColor = k2.r1_2.w(this.uiColor);
        StringBuilder sb = new StringBuilder("TerminalThemePreviewColors(name=");
        sb.append(name);
        sb.append(", background=");
        sb.append(background);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(", text=");
        sb.append(text);
        sb.append(", selection=");
        sb.append(selection);
        sb.append(", highlight=");
        sb.append(highlight);
        sb.append(", cursor=");
        sb.append(cursor);
        sb.append(", uiColor=");
        sb.append(uiColor);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The trailing marker only sets this signature apart from the private one; it is ignored and
     * every value is forwarded unchanged.
     */
    public TerminalThemePreviewColors(String name, long background, boolean selected, long text, long selection, long highlight, long cursor, long uiColor, pw.k_2 marker) {
        this(name, background, selected, text, selection, highlight, cursor, uiColor);
    }

    // Default-argument constructor: bit 4 of mask leaves selected at false.
    public TerminalThemePreviewColors(String name, long background, boolean selected, long text, long selection, long highlight, long cursor, long uiColor, int mask, pw.k_2 marker) {
        // Only selected has a default here; name and the colours are used as given, and name is
        // still null-checked by the private constructor.
        this(name, background, (mask & 4) != 0 ? false : selected, text, selection, highlight, cursor, uiColor, null);
    }
}
