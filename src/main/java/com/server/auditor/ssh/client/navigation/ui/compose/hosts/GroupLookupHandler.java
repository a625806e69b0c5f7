/*
 * Adapts an ow.l_2 handler to a two-argument invoke that casts its inputs to String and Long and
 * then calls GroupListContent.onGroupSelected.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class GroupLookupHandler implements ow.p_2 {
    public final ow.l_2 callback;

    public GroupLookupHandler(ow.l_2 callback) {
        this.callback = callback;
    }

    @Override // ow.p_2
    public final Object invoke(Object name, Object id) {
        return GroupListContent.onGroupSelected(this.callback, (String) name, (Long) id);
    }
}
