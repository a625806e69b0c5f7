/*
 * Casts its argument to Long and returns GroupEditorScreenKt.ignoreGroupId of it; a null argument
 * passes the cast.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.BuilderAction;

public final class GroupIdMapper2 implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return GroupEditorScreenKt.ignoreGroupId((Long) obj);
    }
}
