/*
 * Dispatches a list tap by its item-type string. A host goes to onItemSelected and then onCancel
 * closes the picker, the discover action calls onRetry, and a group goes to model.updateList. Any
 * other string is ignored.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.NewSFTPConnectionScreenViewModel

internal fun handleItemClick(
    model: NewSFTPConnectionScreenViewModel,
    onItemSelected: (Long) -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    itemType: String,
    itemId: Long,
) {
    when (itemType) {
        "HOST_ITEM_TYPE" -> {
            onItemSelected(itemId)
            onCancel()
        }
        "DISCOVER_DEVICES_ACTION_ITEM_TYPE" -> onRetry()
        "GROUP_ITEM_TYPE" -> model.updateList(itemId)
    }
}
