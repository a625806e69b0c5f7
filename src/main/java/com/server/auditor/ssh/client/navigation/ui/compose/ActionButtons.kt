package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R

/** The main button at the foot of a list (adds an item). */
@Composable
fun ActionButton(onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.new_host_menu_item))
    }
}

/** The plain button at the foot of a list, for its default action. */
@Composable
fun DefaultActionButton(action: () -> Unit) {
    TextButton(onClick = action, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.continue_title))
    }
}
