/*
 * Stores eight of the arguments of HostsScreenKt.hostsScreenContent so that the call can be
 * replayed later; invoke supplies the last two, a composer and a changed value, and returns the
 * result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsScreenContent implements ow.p_2 {
    public final boolean enabled;
    public final ur.a_2 header;
    public final ow.a_2 content;
    public final ow.l_2 onItemSelected;
    public final ow.a_2 footer;
    public final c2.m_2 modifier;
    /**
     * Both ints are fixed at construction and passed back unchanged on every invoke, apart from
     * the per-call changed argument.
     */
    public final int changedBits;
    public final int defaultBits;

    public HostsScreenContent(boolean enabled, ur.a_2 header, ow.a_2 content, ow.l_2 onItemSelected, ow.a_2 footer, c2.m_2 modifier, int changedBits, int defaultBits) {
        this.enabled = enabled;
        this.header = header;
        this.content = content;
        this.onItemSelected = onItemSelected;
        this.footer = footer;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // ow.p_2
    public final Object invoke(Object composer, Object changed) {
        // Each argument is cast before the call, to r_2 and Integer; any other type throws
        // ClassCastException.
        return HostsScreenKt.hostsScreenContent(this.enabled, this.header, this.content, this.onItemSelected, this.footer, this.modifier, this.changedBits, this.defaultBits, (androidx.compose.runtime.r_2) composer, (Integer) changed);
    }
}
