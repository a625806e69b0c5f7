/*
 * Renders the tag picker for one hosts navigation route. invoke reads a string from its c0_2
 * argument through o() and passes it to renderContent. renderContent builds TagSelectScreen from
 * the layout type and the route's chosen tag ids. The screen's back callback and its tag-list
 * callback both act on the same navController: one pops, and the other stores the list under
 * "selected_tags".
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.r1_2
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import g1.c0_2

class TagSelectRouteContent internal constructor(
    private val layoutType: String,
    private val route: HostsNavGraphRoute.TagSelectRoute,
    private val navController: r1_2
) {
    @Composable
    operator fun invoke(it: c0_2) { renderContent(it.o()) }

    @Composable
    internal fun renderContent(it: String) {
        // The result of c0_2.l on layoutType and c0_2.b.c() becomes TagSelectScreen's third
        // argument.
        val isCompactLayout = c0_2.l(layoutType, c0_2.b.c())
        TagSelectScreen(
            Modifier.fillMaxSize(),
            PaddingValues(horizontal = 0.dp, vertical = 0.dp),
            isCompactLayout,
            route.chosenTagIds,
            { popBack(navController) },
            { tags: List<Long> -> setSelectedTags(navController, tags) }
        )
    }

    companion object {
        /** Hands the chosen tags to [entry] (the screen below the picker) under "selected_tags". */
        @JvmStatic
        fun createSetSelectedTagsAction(entry: androidx.navigation.NavBackStackEntry, tags: List<*>): Any {
            // Uses the same "selected_tags" key as setSelectedTags, so both paths write to one
            // saved-state entry.
            entry.savedStateHandle.set("selected_tags", tags)
            // Returns Unit typed as Any.
            return Unit
        }

        private fun popBack(navController: r1_2) {
            // S() runs only when A() returns non-null; otherwise the back action does nothing.
            if (navController.A() != null) {
                navController.S()
            }
        }

        // Hands the chosen tags back to the screen below in the back stack.
        private fun setSelectedTags(navController: r1_2, tags: List<Long>) {
            // The ?. chain does nothing when A() is null, so the tags are then dropped.
            navController.A()?.savedStateHandle?.set("selected_tags", tags)
        }
    }
}
