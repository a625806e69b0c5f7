/*
 * Shows a back-arrow icon button that calls action, but only outside search mode. While searching
 * nothing is drawn, so the bar's navigation slot stays empty.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun FabContent(
    action: () -> Unit,
    isSearch: Boolean,
) {
    if (!isSearch) {
        IconButton(onClick = action) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
