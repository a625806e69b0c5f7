package com.valmenex.termius.libtermius.wrappers

/** The tab chosen in the terminal's tab bar: the vaults tab, or the tab of a running session. */
sealed interface SelectedConnectionTab {
    data object VaultsTabSelected : SelectedConnectionTab

    data class ConnectionTabSelected(val sessionId: Int) : SelectedConnectionTab
}
