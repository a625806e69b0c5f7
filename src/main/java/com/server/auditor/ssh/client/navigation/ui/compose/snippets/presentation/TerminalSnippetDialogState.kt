/*
 * Models whether the terminal snippet dialog is hidden or presented, as serializable sealed state;
 * Presented carries an optional snippet id.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
sealed interface TerminalSnippetDialogState {
    @Serializable
    @Keep
    data object Hidden : TerminalSnippetDialogState {
        /**
         * JvmStatic exposes this RouteSerializer factory as a static method on Hidden for Java
         * callers.
         */
        @JvmStatic
        fun createSerializer(): com.server.auditor.ssh.client.navigation.ui.compose.navigation.RouteSerializer<Hidden> =
            com.server.auditor.ssh.client.navigation.ui.compose.navigation.RouteSerializer(Hidden::class)
    }

    @Serializable
    @Keep
    data class Presented(val snippetId: Long? = null) : TerminalSnippetDialogState
}
