/*
 * One-argument callback that casts its argument to c0.p0_2. It hands that argument, after the
 * captured items list and the host, group and search callbacks, to
 * TagSelectScreenKt.buildLazyTagsList.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import java.util.List;

public final class HostSelectContentMapper implements ow.l_2 {
    public final List $items;
    public final ow.l_2 $onGroupClick;
    public final ow.l_2 $onHostClick;
    public final ow.l_2 $onSearchChange;

    public HostSelectContentMapper(final List items, final ow.l_2 onHostClick, final ow.l_2 onGroupClick, final ow.l_2 onSearchChange) {
        this.$items = items;
        this.$onHostClick = onHostClick;
        this.$onGroupClick = onGroupClick;
        this.$onSearchChange = onSearchChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-c0.p0_2 argument makes the cast throw ClassCastException before the delegate runs.
        return TagSelectScreenKt.buildLazyTagsList(this.$items, this.$onHostClick, this.$onGroupClick, this.$onSearchChange, (c0.p0_2) obj);
    }
}
