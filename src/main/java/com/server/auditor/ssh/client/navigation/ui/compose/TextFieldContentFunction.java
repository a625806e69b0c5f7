/*
 * Two-argument Compose callback that fixes eight values at construction: an index, a PageState, an
 * enabled flag, title and subtitle strings, a ColorPalette and two ints. On each invoke it passes
 * them, in that order, plus the cast Composer and Integer to SftpActionHelper.phonePageEntry. The
 * fields are final, so a new instance is needed whenever any of these inputs changes.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import functions.Function2;
import pages.PageState;
import app.keys2.ColorPalette;

public final class TextFieldContentFunction
implements Function2 {
    public final boolean enabled;
    public final int index;
    public final ColorPalette modifier;
    public final PageState scope;
    public final String subtitle;
    public final String title;
    public final int type;
    public final int mask;

    /**
     * The parameter order matches the forwarding order in invoke. Swapping the two String
     * parameters at a call site compiles but silently exchanges title and subtitle.
     */
    public TextFieldContentFunction(int index, PageState scope, boolean enabled, String title, String subtitle, ColorPalette palette, int type, int mask) {
        this.index = index;
        this.scope = scope;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = palette;
        this.type = type;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SftpActionHelper.phonePageEntry(this.index, this.scope, this.enabled, this.title, this.subtitle, this.modifier, this.type, this.mask, (Composer)composer, (Integer)changed);
    }
}
