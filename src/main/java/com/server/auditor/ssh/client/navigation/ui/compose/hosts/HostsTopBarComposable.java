/*
 * Captures the nine arguments of one HostsTopBar.render call and replays them as an ow.p_2 that
 * takes a composer and flags. The arguments are four strings, a b1.vd_2, a no-argument and a
 * one-argument callback, and two flag ints.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;

public final class HostsTopBarComposable implements ow.p_2 {
    public final String title;
    public final ow.a_2 onNavigate;
    public final b1.vd_2 textStyle;
    public final String searchQuery;
    public final String hint;
    public final String label;
    public final ow.l_2 onQueryChange;
    public final int changed;
    public final int changed1;

    public HostsTopBarComposable(String title, ow.a_2 onNavigate, b1.vd_2 textStyle, String searchQuery, String hint, String label, ow.l_2 onQueryChange, int changed, int changed1) {
        this.title = title;
        this.onNavigate = onNavigate;
        this.textStyle = textStyle;
        this.searchQuery = searchQuery;
        this.hint = hint;
        this.label = label;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The captured changed and changed1 precede the composer. A composer of another type or a
        // flags value that is not an Integer throws ClassCastException before render runs.
        return HostsTopBar.render(this.title, this.onNavigate, this.textStyle, this.searchQuery, this.hint, this.label, this.onQueryChange, this.changed, this.changed1, (Composer) composer, (Integer) flags);
    }
}
