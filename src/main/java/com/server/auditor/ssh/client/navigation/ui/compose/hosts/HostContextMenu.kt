package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.components.ContextActionsState
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.ComposeAction

/**
 * The "more" menu of a list's action mode: the actions that apply to the chosen items (their menu
 * ids: edit, delete, duplicate...). Choosing one hands its id to the action mode's click handler.
 */
object HostContextMenu {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ContextActionsMenu(
        hostActions: ContextActionsState.ContextActionsHost,
        onDismissContextActionsMenu: Function0<*>,
        onActionModeClick: Function1<*, *>,
        composer: Composer?,
        changed: Int,
    ) {
        renderMenu(
            null,
            hostActions.items,
            onDismissContextActionsMenu,
            { index: Any? ->
                val item = hostActions.items[index as Int]
                (onActionModeClick as Function1<Any?, Any?>).invoke((item as? ComposeAction)?.id ?: item)
                onDismissContextActionsMenu.invoke()
            },
            0,
            0,
            composer,
            0,
        )
    }

    /** The menu of [items] (menu ids, or actions with one); [onItemSelected] gets the row's index. */
    @JvmStatic
    fun renderMenu(
        modifier: Any?,
        items: List<*>,
        onDismiss: Function0<*>,
        onItemSelected: Function1<*, *>,
        flags: Int,
        flags2: Int,
        composer: Composer?,
        changed: Int?,
    ): Any {
        DropdownMenu(expanded = true, onDismissRequest = { onDismiss.invoke() }) {
            items.forEachIndexed { index, item -> MenuRow(item, index, onItemSelected) }
        }
        return Unit
    }

    /** One row of the menu: the item's title; a click hands its [index] to [onItemSelected]. */
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    fun MenuRow(item: Any?, index: Int, onItemSelected: Function1<*, *>) {
        DropdownMenuItem(
            text = { Text(titleOf(item)) },
            onClick = { (onItemSelected as Function1<Any?, Any?>).invoke(index) },
        )
    }

    /** A menu action chosen: [onAction] gets its id, then the menu closes ([onClose]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onMenuAction(onAction: Function1<*, *>, action: ComposeAction, onClose: Function0<*>): Any {
        (onAction as Function1<Any?, Any?>).invoke(action.id)
        onClose.invoke()
        return Unit
    }

    /** A row chosen by its index. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onIndexSelected(onSelect: Function1<*, *>, index: Int?): Any {
        (onSelect as Function1<Any?, Any?>).invoke(index)
        return Unit
    }

    @androidx.compose.runtime.Composable
    fun titleOf(item: Any?): String {
        val id = (item as? ComposeAction)?.id ?: item as? Int
        return when (id) {
            R.id.edit -> stringResource(R.string.edit)
            R.id.delete -> stringResource(R.string.remove)
            R.id.duplicate -> stringResource(R.string.duplicate)
            R.id.disconnect -> stringResource(R.string.disconnect)
            R.id.add_to_hosts -> stringResource(R.string.save_as_host)
            else -> item.toString()
        }
    }
}
