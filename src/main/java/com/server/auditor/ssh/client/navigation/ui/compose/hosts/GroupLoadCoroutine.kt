/*
 * Loads one group by local id and writes it into a Compose state each time it is invoked.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.MutableState
import com.server.auditor.ssh.client.database.models.GroupDBModel
import core.DatabaseProvider

private class GroupLoadCoroutine(
    private val groupId: Long,
    private val groupState: MutableState<GroupDBModel?>
) {
    suspend operator fun invoke() {
        // A missing group is written as null, replacing any earlier value held in groupState.
        val group = DatabaseProvider.getInstance().getGroupDBAdapter().getItemByLocalId(groupId) as GroupDBModel?
        groupState.value = group
    }
}
