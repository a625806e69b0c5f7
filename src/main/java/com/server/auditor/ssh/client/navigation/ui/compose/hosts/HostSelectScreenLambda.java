/*
 * Composable adapter that stores an items list, host, group and search callbacks, a c2.m_2 value
 * and two ints. Each invoke forwards them, with the Composer and Integer arguments, to
 * TagSelectScreenKt.renderTagsListDelegate and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class HostSelectScreenLambda implements ow.p_2 {
    public final List $items;
    public final c2.m_2 $modifierState;
    public final ow.l_2 $onGroupClick;
    public final ow.l_2 $onHostClick;
    public final ow.l_2 $onSearchChange;
    public final int $firstIndex;
    public final int $lastIndex;

    public HostSelectScreenLambda(final List items, final ow.l_2 onHostClick, final ow.l_2 onGroupClick, final ow.l_2 onSearchChange, final c2.m_2 modifierState, final int firstIndex, final int lastIndex) {
        this.$items = items;
        this.$onHostClick = onHostClick;
        this.$onGroupClick = onGroupClick;
        this.$onSearchChange = onSearchChange;
        this.$modifierState = modifierState;
        this.$firstIndex = firstIndex;
        this.$lastIndex = lastIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // firstIndex and lastIndex pass through unchanged in the same positions; obj2 is cast
        // rather than unboxed, so null is not rejected here.
        return TagSelectScreenKt.renderTagsListDelegate(this.$items, this.$onHostClick, this.$onGroupClick, this.$onSearchChange, this.$modifierState, this.$firstIndex, this.$lastIndex, (Composer) obj, (Integer) obj2);
    }
}
