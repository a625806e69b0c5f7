/*
 * Keeps the font style section's last arguments so it can be composed again: the background
 * colour, the schemes and fonts to pick from, the selection and size callbacks, the current
 * typeface and size, the modifier and two flag words. Each invoke hands all of them to
 * SettingsFontStyleDialog.restartFontStyleDialog with the composer it receives, so the section is
 * rebuilt exactly as it was last called.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Recomposes the font style section with the arguments it was last given.
 */
final class FontStyleDialogRestartLambda implements ow.p_2 {
    /**
     * The colour as a packed long, kept unboxed and passed on in that form.
     */
    private final long backgroundColor;
    private final List terminalSchemes;
    private final Function1 onColorSchemeSelected;
    private final Function1 onFontSelected;
    private final List availableFonts;
    private final Function0 onIncreaseFont;
    private final Function0 onDecreaseFont;
    private final TypefaceModel typeface;
    private final int fontSize;
    private final c2.m_2 modifier;
    /**
     * Stored once and reused unchanged on every restart, as are the default flags below.
     */
    private final int changedFlags;
    private final int defaultFlags;

    FontStyleDialogRestartLambda(long backgroundColor, List terminalSchemes, Function1 onColorSchemeSelected, Function1 onFontSelected, List availableFonts, Function0 onIncreaseFont, Function0 onDecreaseFont, TypefaceModel typeface, int fontSize, c2.m_2 modifier, int changedFlags, int defaultFlags) {
        this.backgroundColor = backgroundColor;
        this.terminalSchemes = terminalSchemes;
        this.onColorSchemeSelected = onColorSchemeSelected;
        this.onFontSelected = onFontSelected;
        this.availableFonts = availableFonts;
        this.onIncreaseFont = onIncreaseFont;
        this.onDecreaseFont = onDecreaseFont;
        this.typeface = typeface;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument must be a boxed Integer; a value of another type makes the cast throw
        // ClassCastException.
        return SettingsFontStyleDialog.restartFontStyleDialog(backgroundColor, terminalSchemes, onColorSchemeSelected, onFontSelected, availableFonts, onIncreaseFont, onDecreaseFont, typeface, fontSize, modifier, changedFlags, defaultFlags, (androidx.compose.runtime.r_2) composer, ((Integer) force).intValue());
    }
}
