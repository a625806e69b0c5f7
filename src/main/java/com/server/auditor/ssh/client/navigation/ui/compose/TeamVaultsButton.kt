package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import theme.AppTheme
import vaults.SelectionState

/**
 * The vault selector of the vaults screen's top bar: it names the vaults the lists show ("All
 * vaults", or the chosen ones) and opens the vaults popup when clicked.
 */
@Composable
fun TeamVaultsButton(state: SelectionState, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = selectedVaultsTitle(state, stringResource(R.string.all_vaults)),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
    }
}

/** "All vaults" when every vault is shown, else the chosen vaults' names. */
fun selectedVaultsTitle(state: SelectionState, allVaultsTitle: String): String =
    if (state.isAllVaultsSelected) allVaultsTitle else state.selectedVaults.joinToString(", ") { it.name }
