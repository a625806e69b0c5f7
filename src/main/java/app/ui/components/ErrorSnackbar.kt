package app.ui.components

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/**
 * A snackbar that tells of an error: its message in the critical colour, and its action, when it
 * has one, as a text button that performs it.
 */
@Composable
fun ErrorSnackbar(snackbarData: SnackbarData) {
    val colors = AppTheme.colors
    androidx.compose.material3.Snackbar(
        action = snackbarData.visuals.actionLabel?.let { label ->
            @Composable { TextButton(onClick = { snackbarData.performAction() }) { Text(label, color = colors.accent) } }
        },
        dismissAction = if (snackbarData.visuals.withDismissAction) {
            @Composable { TextButton(onClick = { snackbarData.dismiss() }) { Text("×", color = colors.textSecondary) } }
        } else {
            null
        },
    ) {
        Text(snackbarData.visuals.message, color = colors.critical)
    }
}

/** Shows the snackbars of [hostState] as error snackbars. */
@Composable
fun ErrorSnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    SnackbarHost(hostState, modifier, ErrorSnackbarComposables.errorSnackbarLambda)
}
