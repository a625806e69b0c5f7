package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * The group picker's row callback (GroupListContent.kt) under the name its compiled form
 * (GroupLookupHandler) calls: only a group row is picked, by its id.
 */
public final class GroupListContent {
    private GroupListContent() {
    }

    public static Object onGroupSelected(ow.l_2 onGroupSelected, String itemType, Long id) {
        if ("GROUP_ITEM_TYPE".equals(itemType)) {
            onGroupSelected.invoke(id);
        }
        return aw.m0_2.a;
    }
}
