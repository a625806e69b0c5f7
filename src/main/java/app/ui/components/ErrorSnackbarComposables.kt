/*
 * Holds two composable lambdas: one renders each SnackbarData through ErrorSnackbar for a host's
 * snackbar slot; the other, a preview, shows a snackbar once on first composition.
 */
package app.ui.components

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

internal object ErrorSnackbarComposables {
    val errorSnackbarLambda: @Composable (SnackbarData) -> Unit = { snackbarData ->
        ErrorSnackbar(snackbarData)
    }

    // Preview content that shows an indefinite snackbar with an action.
    private val errorSnackbarPreviewLambda: @Composable () -> Unit = {
        val snacker = remember { SnackbarHostState() }
        Text("Start interactive mode to see the snackbar")
        LaunchedEffect(Unit) {
            // Arguments are message, action label, withDismissAction = true and an indefinite
            // duration, so it stays until dismissed or acted on.
            snacker.showSnackbar(
                "Snackbar message",
                "Action",
                true,
                SnackbarDuration.Indefinite,
            )
        }
        ErrorSnackbarHost(snacker)
    }
}
