/*
 * Collects one line of text in a modal bottom sheet and keeps the typing in local state. The text
 * leaves the sheet only through the buttons. The sheet never hides itself, so after either
 * callback the caller must stop composing it or hide sheetState.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import theme.AppTheme

/**
 * A bottom sheet asking for one line of text: [title], a field prefilled with [initialValue] that
 * shows [placeholder] while empty, and Cancel / OK. OK reports the trimmed text to [onConfirm]
 * (blank text is not reported); Cancel, or closing the sheet, reports [onDismissRequest].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextInputBottomSheet(
    title: String,
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    placeholder: String,
    onConfirm: (String) -> Unit,
    initialValue: String = "",
) {
    // Keyed on title and initialValue: reopening with a new initial value replaces whatever was
    // typed, while plain recomposition keeps it.
    var value by remember(title, initialValue) { mutableStateOf(initialValue) }
    ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState) {
        Text(
            text = title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleMedium,
            modifier = Modifier.padding(16.dp),
        )
        // The field holds the untrimmed text; trimming happens only when OK is pressed.
        TextField(
            value = value,
            onValueChange = { value = it },
            placeholder = { Text(placeholder) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        Row(modifier = Modifier.padding(8.dp)) {
            // Cancel calls the same callback as a swipe or outside tap, so the caller cannot tell
            // them apart.
            TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.cancel)) }
            // Example: "  web  " sends "web", while "   " trims to empty, so nothing is sent and
            // the sheet stays open.
            TextButton(
                onClick = { value.trim().takeIf { it.isNotEmpty() }?.let(onConfirm) },
            ) { Text(stringResource(R.string.ok)) }
        }
    }
}
