/*
 * Shows a back-arrow icon button whose click reads the current list from tagsState, passes it to
 * onConfirm and then calls onDismiss. The companion function makes the same two calls in the same
 * order outside composition and returns Unit as Any.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

internal class TagSelectFabContent(
    private val onConfirm: (List<String>) -> Unit,
    private val tagsState: State<List<String>>,
    private val onDismiss: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Hands the current selection back before leaving the screen.
        val confirmSelection = remember(onConfirm, tagsState, onDismiss) {
            {
                onConfirm(readTagsList(tagsState))
                onDismiss()
            }
        }
        // The handler is remembered against all three constructor values and rebuilt only when one
        // of them changes. readTagsList runs at click time, so the confirmed list is the one
        // present when the button is tapped.
        IconButton(onClick = confirmSelection) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null
            )
        }
    }

    companion object {
        /** The confirm button under the name its compiled lambda (HostsEffectProvider) calls. */
        @JvmStatic
        fun confirmSelectionAction(onConfirm: (List<String>) -> Unit, onDismiss: () -> Unit, tagsState: State<List<String>>): Any {
            onConfirm(readTagsList(tagsState))
            onDismiss()
            return Unit
        }
    }
}
