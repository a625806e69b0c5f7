/*
 * Composable adapter that captures a flag, a SnippetsScreenState source, select and back
 * callbacks, a c2.m_2 value and two ints. Each invoke forwards all of them, together with the
 * Composer and Integer arguments, to HostsEmptyScreenKt.HostsEmptyScreenDefault.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;

public final class ChainHostSelectContentLambda implements ow.p_2 {
    public final boolean $isEnabled;
    public final c2.m_2 $contentFlags;
    public final ow.l_2 $onSelect;
    public final ow.a_2 $onBack;
    public final int $firstIndex;
    public final emptystate.SnippetsScreenState $hostSource;
    public final int $lastIndex;

    /**
     * Parameters arrive in delegate order (isEnabled, hostSource, onSelect, onBack, contentFlags,
     * firstIndex, lastIndex), which differs from the field order.
     */
    public ChainHostSelectContentLambda(final boolean isEnabled, final emptystate.SnippetsScreenState hostSource, final ow.l_2 onSelect, final ow.a_2 onBack, final c2.m_2 contentFlags, final int firstIndex, final int lastIndex) {
        this.$isEnabled = isEnabled;
        this.$hostSource = hostSource;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$contentFlags = contentFlags;
        this.$firstIndex = firstIndex;
        this.$lastIndex = lastIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Integer rather than unboxed, so a null value reaches the delegate
        // unchanged.
        return HostsEmptyScreenKt.HostsEmptyScreenDefault(this.$isEnabled, this.$hostSource, this.$onSelect, this.$onBack, this.$contentFlags, this.$firstIndex, this.$lastIndex, (Composer) obj, (Integer) obj2);
    }
}
