@file:JvmName("SnippetsListFacesKt")

package app.snippets.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import emptystate.SnippetsScreenState

/**
 * Kotlin face of SnippetsEmptyScreenKt.SnippetsEmptyScreen (the snippet lists' empty screen: no
 * snippets, an empty package, or no search results).
 */
@Composable
fun SnippetsEmptyScreen(emptyScreenState: SnippetsScreenState, modifier: Modifier = Modifier) =
    SnippetsEmptyScreenKt.SnippetsEmptyScreen(emptyScreenState, modifier, currentComposer, 0, 0)

/**
 * The snippet lists' add menu (ComposeSnippetSelectScreen's add button): a new snippet or a new
 * package; [onDismissAddEntityClick] closes it.
 */
@Composable
fun SnippetsAddEntityActions(
    navigationSuiteType: NavigationSuiteType,
    onDismissAddEntityClick: () -> Unit,
    onNewSnippetClick: () -> Unit,
    onNewPackageClick: () -> Unit,
    innerPaddings: PaddingValues,
) {
    DropdownMenu(expanded = true, onDismissRequest = onDismissAddEntityClick) {
        DropdownMenuItem(text = { Text(stringResource(R.string.snippet_new)) }, onClick = {
            onDismissAddEntityClick()
            onNewSnippetClick()
        })
        DropdownMenuItem(text = { Text(stringResource(R.string.snippet_package_creation_title)) }, onClick = {
            onDismissAddEntityClick()
            onNewPackageClick()
        })
    }
}
