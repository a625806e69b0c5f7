/*
 * Immutable value pairing a font size in sp with a nullable selected typeface. Equality covers
 * both fields, so states with the same size and equal models compare equal.
 */
package app.terminal;

import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalFontState {
    private final int fontSizeSp;
    private final TypefaceModel selectedFont;

    public TerminalFontState(int fontSizeSp, TypefaceModel selectedFont) {
        this.fontSizeSp = fontSizeSp;
        this.selectedFont = selectedFont;
    }

    public final int getFontSizeSp() {
        return fontSizeSp;
    }

    public final TypefaceModel getSelectedFont() {
        return selectedFont;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalFontState)) {
            return false;
        }
        TerminalFontState terminalFontState = (TerminalFontState) obj;
        if (this.fontSizeSp != terminalFontState.fontSizeSp) {
            return false;
        }
        // areEqual treats two null fonts as equal and otherwise uses the model's equals.
        if (Intrinsics.areEqual(this.selectedFont, terminalFontState.selectedFont)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: size 12 with no font hashes to 12 * 31 + 0 = 372.
        int hashCode = Integer.hashCode(this.fontSizeSp) * 31;
        TypefaceModel typefaceModel = this.selectedFont;
        return hashCode + (typefaceModel == null ? 0 : typefaceModel.hashCode());
    }

    @Override
    public String toString() {
        return "TerminalFontState(fontSizeSp=" + this.fontSizeSp + ", selectedFont=" + this.selectedFont + ')';
    }
}
