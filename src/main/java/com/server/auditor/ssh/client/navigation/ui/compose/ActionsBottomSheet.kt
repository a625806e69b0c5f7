package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** One row of an [ActionsBottomSheet]: its title and what a tap on it does. */
data class ActionsBottomSheetItem(val title: String, val onClick: () -> Unit)

/**
 * A bottom sheet listing [items], one row each. A tap runs the row's action, then [onConfirm]
 * (the caller closes the sheet); dragging it away or tapping outside reports [onDismissRequest].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionsBottomSheet(
    items: List<ActionsBottomSheetItem>,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        items.forEach { item ->
            Text(
                text = item.title,
                color = AppTheme.colors.textPrimary,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        item.onClick()
                        onConfirm()
                    }
                    .padding(16.dp),
            )
        }
    }
}
