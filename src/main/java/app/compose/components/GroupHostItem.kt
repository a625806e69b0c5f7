@file:JvmName("GroupHostItemKt")

package app.compose.components

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData

/** A host item's click (GroupHostItemSupplier): reports the item's type and id to the callback. */
fun handleHostItemClick(callback: Function2<Any?, Any?, Any?>, item: GroupHostItemData): Any {
    callback(item.itemType, item.id)
    return Unit
}
