/*
 * Wraps an ow.l_2; invoke casts its argument to Long and returns GroupBreadcrumbs.selectGroup with
 * the wrapped action and that id.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class GroupActionAdapter implements ow.l_2 {
    public final ow.l_2 action;

    public GroupActionAdapter(ow.l_2 builderAction) {
        this.action = builderAction;
    }

    @Override
    public final Object invoke(Object obj) {
        return GroupBreadcrumbs.selectGroup(this.action, (Long) obj);
    }
}
