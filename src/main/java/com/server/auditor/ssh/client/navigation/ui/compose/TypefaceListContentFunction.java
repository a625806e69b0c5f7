/*
 * Two-argument Compose callback that captures twelve inputs for
 * SettingsFontStyleDialog.restartFontStyleDialog. They are a long seed, two lists, select and
 * dismiss callbacks, leading and trailing suppliers, a TypefaceModel, a selected index, a
 * ColorPalette and two ints. Invoke forwards them in constructor order, followed by the composer
 * and change arguments, and returns whatever the dialog call returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;
import app.keys2.ColorPalette;

import java.util.List;

public final class TypefaceListContentFunction
implements Function2 {
    public final Action leadingIcon;
    public final BuilderAction onDismiss;
    public final BuilderAction onSelect;
    public final int selectedIndex;
    public final long seed;
    public final ColorPalette modifier;
    public final List options;
    public final List items;
    public final Action trailingIcon;
    public final int type;
    public final TypefaceModel typeface;
    public final int mask;

    /**
     * Items is passed second and options fifth. Both are raw List, so swapping them compiles but
     * feeds the dialog the wrong list.
     */
    public TypefaceListContentFunction(long seed, List items, BuilderAction onSelect, BuilderAction onDismiss, List options, Action leadingIcon, Action trailingIcon, TypefaceModel typefaceModel, int selectedIndex, ColorPalette palette, int type, int mask) {
        this.seed = seed;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.options = options;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.typeface = typefaceModel;
        this.selectedIndex = selectedIndex;
        this.modifier = palette;
        this.type = type;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The palette and composer are cast to c2.m_2 and androidx.compose.runtime.r_2 here.
        // Callers must therefore supply instances of those types, or this call throws
        // ClassCastException. The change value is cast to Integer.
        return SettingsFontStyleDialog.restartFontStyleDialog(this.seed, this.items, this.onSelect, this.onDismiss, this.options, this.leadingIcon, this.trailingIcon, this.typeface, this.selectedIndex, (c2.m_2) this.modifier, this.type, this.mask, (androidx.compose.runtime.r_2) composer, (Integer) changed);
    }
}
