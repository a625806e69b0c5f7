/*
 * Binds a list of items and two item callbacks, and on each call passes them with the given list
 * scope to NewSftpConnectionScreenKt.buildTransferList, which fills that scope. The list is stored
 * by reference, so later changes to it are seen on the next call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import java.util.List;

public final class ListMapperLambda implements ow.l_2 {
    public final List items;
    public final ow.l_2 onItemClick;
    public final ow.l_2 onItemSelected;

    public ListMapperLambda(List items, ow.l_2 onItemClick, ow.l_2 onItemSelected) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object listScope) {
        // The argument order differs from the field order only in that the cast list scope comes
        // last.
        return NewSftpConnectionScreenKt.buildTransferList(this.items, this.onItemClick, this.onItemSelected, (c0.p0_2)listScope);
    }
}
