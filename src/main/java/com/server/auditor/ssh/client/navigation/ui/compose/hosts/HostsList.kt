@file:JvmName("HostsListKt")

package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

/*
 * The action mode's "more" menu (HostContextMenu) under the names its compiled lambdas
 * HostsFolderRenderer (restart) and HostsPageMapper (its rows as lazy-list items) call.
 */

fun renderHostsList(
    modifier: Any?,
    items: List<*>,
    onDismiss: Function0<*>,
    onItemSelected: Function1<*, *>,
    flags: Int,
    flags2: Int,
    composer: Composer?,
    changed: Int?,
): Any = HostContextMenu.renderMenu(modifier, items, onDismiss, onItemSelected, flags, flags2, composer, changed)

/** One row per item (a menu id or an action with one); choosing a row hands its index to [onItemSelected]. */
fun buildLazyHostsList(items: List<*>, onItemSelected: Function1<*, *>, onDismiss: Function0<*>, scope: LazyListScope): Any {
    scope.items(items.size) { index -> HostContextMenu.MenuRow(items[index], index, onItemSelected) }
    return Unit
}
