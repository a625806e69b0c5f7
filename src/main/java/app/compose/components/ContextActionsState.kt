package app.compose.components

/**
 * Whether a list's action mode bar shows the menu of more actions for the selected items: hidden,
 * or shown for [ContextActionsHost.items] (the host menu, HostContextMenu.ContextActionsMenu).
 */
sealed class ContextActionsState {
    object Hidden : ContextActionsState()

    data class ContextActionsHost(val items: List<Any>) : ContextActionsState()
}
