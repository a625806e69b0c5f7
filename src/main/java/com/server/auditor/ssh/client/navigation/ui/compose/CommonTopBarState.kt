package com.server.auditor.ssh.client.navigation.ui.compose

/**
 * What a list screen's top bar shows: its normal bar, whose clicks are sent as compose events, or
 * the action mode bar of a selection with the actions that apply to it.
 */
sealed class CommonTopBarState {

    object ComposeEventClick : CommonTopBarState()

    data class ActionMode(
        val selectedCount: Int,
        val actions: List<ComposeAction>,
    ) : CommonTopBarState()
}
