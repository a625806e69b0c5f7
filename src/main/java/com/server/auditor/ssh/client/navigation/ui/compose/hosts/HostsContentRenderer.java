/*
 * Captures six arguments once and, each time it is invoked with a composer and a change value,
 * forwards all of them to StatusBarActions.recompose.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;

public final class HostsContentRenderer implements ow.p_2 {
    public final ow.a_2 content;
    public final String title;
    public final ow.l_2 onAction;
    public final c2.m_2 modifier;
    public final int flags;
    public final int mask;

    public HostsContentRenderer(ow.a_2 content, String title, ow.l_2 onAction, c2.m_2 modifier, int flags, int mask) {
        this.content = content;
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed an Integer; other types throw ClassCastException
        // before the call is made.
        return StatusBarActions.recompose(this.content, this.title, this.onAction, this.modifier, this.flags, this.mask, (Composer) composer, (Integer) changed);
    }
}
