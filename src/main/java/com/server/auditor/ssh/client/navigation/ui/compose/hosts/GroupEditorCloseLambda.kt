/*
 * Draws a close button for a Row's actions that calls the onBack given at construction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class GroupEditorCloseLambda(
    private val onBack: () -> Unit
) {

    @Composable
    fun RowScope.renderCloseIcon() {
        // The icon has no content description; each click calls onBack once.
        IconButton(onClick = { onBack() }) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}
