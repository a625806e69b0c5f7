/*
 * Draws an icon button with a close icon that calls action when tapped; the icon has no content
 * description, so it has no spoken label.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun BackButtonContent(
    action: () -> Unit,
) {
    IconButton(onClick = { action() }) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }
}
