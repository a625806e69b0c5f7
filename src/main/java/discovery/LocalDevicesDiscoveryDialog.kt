package discovery

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.bonjour.presentation.DiscoverLocalDevicesScreen
import app.bonjour.presentation.NsdSearchList
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult

/** The discovery of local devices as a dialog; a chosen device goes to [onResult]. */
@Composable
fun LocalDevicesDiscoveryDialog(
    onResult: (NsdSearchResult) -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        DiscoverLocalDevicesScreen(onResult = onResult, onDismiss = onDismiss)
    }
}

/**
 * The found devices of a search that the caller runs: [onSelect] gets the chosen one, [onBack]
 * leaves the list (shown when [showBack]), [onDismiss] closes it all.
 */
@Composable
fun NsdSearchResultsContent(
    isSearching: Boolean,
    foundHosts: List<NsdSearchResult>,
    onSelect: (NsdSearchResult) -> Unit,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
    showBack: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        if (showBack) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.content_description_back)) }
        }
        NsdSearchList(isSearching = isSearching, results = foundHosts, onResultClick = onSelect, onRetry = {})
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
    }
}
