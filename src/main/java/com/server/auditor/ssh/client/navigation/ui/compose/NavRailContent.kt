/*
 * Renders the navigation rail as a Compose function object: it reads four state holders, builds
 * two callbacks that reset state, and passes everything to renderNavRail. The route, visibility
 * flag, expanded flag and host-editor signal are read afresh on each run that is not skipped.
 * Collapsing sets expandedState to false and clearing sets selectionState to null, both through
 * the companion helpers.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorSignal
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.NavigationRailsRoute

internal class NavRailContent(
    private val navController: NavController,
    private val onRailItemSelected: (NavigationRailsRoute?) -> Unit,
    private val routeState: MutableState<NavigationRailsRoute?>,
    private val flagState: State<Boolean>,
    private val expandedState: MutableState<Boolean>,
    private val selectionState: MutableState<OpenHostEditorSignal?>
) : (Composer?, Int) -> Unit {
    companion object {
        /**
         * Sets the flag to false; the Unit? return is always Unit and carries no information.
         */
        @JvmStatic
        fun hideRail(state: MutableState<Boolean>): Unit? {
            state.value = false
            return Unit
        }

        @JvmStatic
        fun clearRailSelection(state: MutableState<OpenHostEditorSignal?>): Unit? {
            state.value = null
            return Unit
        }
    }

    override fun invoke(composer: Composer?, revision: Int) {
        renderRail(composer, revision)
    }

    private fun renderRail(composer: Composer?, revision: Int) {
        // When the low two change bits equal 0b10 and the composer reports it is skipping, the
        // whole group is skipped and no state is read or rendered; a null composer never takes
        // this path, because null?.skipping == true is false.
        if ((revision and 0b11) == 0b10 && composer?.skipping == true) {
            composer?.skipToGroupEnd()
            return
        }
        val selectedDestination = readRailRoute(routeState)
        val isNavigationVisible = readFlag(flagState)
        val isNavigationExpanded = readFlag(expandedState)
        val activeHostEditor = readHostsSelection(selectionState)

        // Both callbacks capture the state holders, not their current values, so each call writes
        // the live state whenever the rail invokes it.
        val collapseNavigation: () -> Unit = {
            hideRail(expandedState)
        }

        val clearHostSelection: () -> Unit = {
            clearRailSelection(selectionState)
        }

        renderNavRail(
            navController = navController,
            activeDestination = selectedDestination,
            galleryPicker = null,
            isNavigationVisible = isNavigationVisible,
            onRailItemSelected = onRailItemSelected,
            isNavigationExpanded = isNavigationExpanded,
            onHostsControlClick = collapseNavigation,
            activeHostEditor = activeHostEditor,
            onHostSelectionCleared = clearHostSelection,
            composer,
            0x6186000,
            0b100
        )
    }

    private fun readRailRoute(state: MutableState<NavigationRailsRoute?>): NavigationRailsRoute? = state.value

    private fun readFlag(state: State<Boolean>): Boolean = state.value

    private fun readHostsSelection(state: MutableState<OpenHostEditorSignal?>): OpenHostEditorSignal? = state.value
}
