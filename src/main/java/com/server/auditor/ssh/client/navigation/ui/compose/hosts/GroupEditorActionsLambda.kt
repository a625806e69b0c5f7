/*
 * Draws the group editor's back button with the same icon rule as the host editor's renderActions,
 * and offers a static helper that forwards a back click.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

internal class GroupEditorActionsLambda {

    /**
     * The icon is ArrowBack when isInPanel is true or showClose is false, and Close otherwise. It
     * is chosen inside a single Icon call and always carries the back content description.
     */
    @Composable
    fun renderActions(onBack: () -> Unit, isInPanel: Boolean, showClose: Boolean) {
        IconButton(onClick = { onBack() }) {
            Icon(
                if (isInPanel || !showClose) {
                    Icons.AutoMirrored.Default.ArrowBack
                } else {
                    Icons.Default.Close
                },
                stringResource(R.string.content_description_back)
            )
        }
    }

    companion object {
        /** The back button's click under the name its compiled lambda (ProviderUnwrapSupplier) calls. */
        @JvmStatic
        fun triggerBack(onBack: () -> Unit): Any {
            onBack()
            return Unit
        }
    }
}
