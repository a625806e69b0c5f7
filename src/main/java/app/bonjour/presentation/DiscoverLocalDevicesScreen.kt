/*
 * Lists the devices on the local network that DiscoverLocalDevicesViewModel finds. The screen
 * reads the view model's isSearching and foundHosts flows as Compose state, so a new value
 * recomposes the list. NsdSearchList chooses what to show: a progress indicator while searching
 * with no results, a not-found message with a retry button when searching has stopped with no
 * results, and one DiscoverHostItem row per result. The overloads taking Composer, changed and
 * defaults drop those arguments, cast untyped lists and callbacks to NsdSearchResult, and call the
 * typed composables. The entry functions at the end do the same and return Unit.
 */
package app.bonjour.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.ui.bonjour.domain.DiscoverLocalDevicesViewModel

/**
 * The devices of the local network that the discovery found: a row a device (its name and
 * address); choosing one hands it to [onResult]. While it searches, a progress shows; with none
 * found the search can start again.
 */
@Composable
fun DiscoverLocalDevicesScreen(
    onResult: (NsdSearchResult) -> Unit,
    onDismiss: () -> Unit,
    viewModel: DiscoverLocalDevicesViewModel = viewModel(),
) {
    // collectAsState keeps collecting for as long as this composable stays in the composition.
    val isSearching by viewModel.isSearching.collectAsState()
    val foundHosts by viewModel.foundHosts.collectAsState()
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.discover_local_hosts))
        // Retry starts the search again on the same view model whose flows this screen already
        // collects.
        NsdSearchList(
            isSearching = isSearching,
            results = foundHosts,
            onResultClick = onResult,
            onRetry = { viewModel.startSearch() },
        )
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
    }
}

/** The found devices, or the state of the search when there are none. */
@Composable
fun NsdSearchList(
    isSearching: Boolean,
    results: List<NsdSearchResult>,
    onResultClick: (NsdSearchResult) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The status text and retry button appear only while results is empty; once one device
        // arrives they disappear, even if the search is still running.
        if (results.isEmpty()) {
            if (isSearching) ActiveStateContent() else InactiveStateContent()
            // Retry is offered only once searching has stopped.
            if (!isSearching) {
                TextButton(onClick = onRetry) { Text(stringResource(R.string.discover_local_hosts)) }
            }
        }
        // Each row's click lambda captures its own result, so a click reports that device. The
        // other arguments are given to DiscoverHostItem as they stand: false, null, the current
        // composer cast to r_2, 0 and 32.
        results.forEach { result ->
            DiscoverHostItemKt.DiscoverHostItem(
                false,
                result.id,
                result.name,
                result.hostPort,
                ow.l_2<Any?> { onResultClick(result) },
                null,
                currentComposer as androidx.compose.runtime.r_2,
                0,
                32,
            )
        }
    }
}

/** Java face of [NsdSearchList] (the compiled singletons call it so). */
fun NsdSearchList(
    isSearching: Boolean,
    results: List<*>,
    onResultClick: Function1<*, *>,
    onRetry: Function0<*>,
    modifier: Modifier?,
    showHeader: Boolean,
    showFooter: Boolean,
    isLoading: Boolean,
    config: Any?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    // Elements of results that are not NsdSearchResult are dropped without notice, and showHeader,
    // showFooter, isLoading, config, composer, changed and defaults are ignored. The cast of
    // onResultClick is unchecked, so a callback written for another type can fail only when a row
    // is clicked.
    @Suppress("UNCHECKED_CAST")
    NsdSearchList(
        isSearching,
        results.filterIsInstance<NsdSearchResult>(),
        { result -> (onResultClick as Function1<NsdSearchResult, Any?>).invoke(result) },
        { onRetry.invoke() },
        modifier ?: Modifier,
    )
}

/** Shown while the search runs and nothing is found yet. */
@Composable
fun ActiveStateContent(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        CircularProgressIndicator()
        Text(stringResource(R.string.discovering_local_devices))
    }
}

/** Shown when the search ended without finding a device. */
@Composable
fun InactiveStateContent(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(stringResource(R.string.no_local_devices_found))
    }
}

/**
 * A null modifier falls back to the empty Modifier, and composer, changed and defaults are
 * ignored; InactiveStateContent below does the same.
 */
fun ActiveStateContent(modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
    ActiveStateContent(modifier ?: Modifier)

fun InactiveStateContent(modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
    InactiveStateContent(modifier ?: Modifier)

// The entries that the compiled lambdas of the screen call.

@Suppress("UNCHECKED_CAST")
fun discoverLocalDevicesScreenEntry(
    onResult: Function1<*, *>,
    onDismiss: Function0<*>,
    viewModel: DiscoverLocalDevicesViewModel,
    widthPx: Int,
    changed: Int,
    composer: Composer?,
    flags: Int?,
): Any {
    // widthPx, changed, composer and flags are dropped, and the cast of onResult is unchecked, as
    // in NsdSearchList.
    DiscoverLocalDevicesScreen(
        { result -> (onResult as Function1<NsdSearchResult, Any?>).invoke(result) },
        { onDismiss.invoke() },
        viewModel,
    )
    return Unit
}

@Suppress("UNCHECKED_CAST")
fun discoverLocalDevicesContentEntry(
    isVisible: Boolean,
    items: List<*>,
    onSelect: Function1<*, *>,
    onRetry: Function0<*>,
    onCancel: Function0<*>,
    isLoading: Boolean,
    showHeader: Boolean,
    showFooter: Boolean,
    config: style.ColorPaletteConfig?,
    columns: Int,
    rows: Int,
    composer: Composer?,
    flags: Int?,
): Any {
    // Nothing is composed unless isVisible is true. When items holds no devices, isLoading decides
    // between the progress indicator and the not-found message.
    if (isVisible) {
        NsdSearchList(isLoading, items, onSelect, onRetry, config, showHeader, showFooter, isLoading, null, composer, 0, 0)
    }
    return Unit
}

/** One grid item a found device. */
@Suppress("UNCHECKED_CAST")
fun suggestionGridItemsEntry(items: List<*>, onClick: Function1<*, *>, scope: LazyGridScope): Any {
    // Elements that are not NsdSearchResult are skipped. Each device's id becomes its grid key,
    // and lazy grids throw on duplicate keys, so two results with the same id break the grid.
    items.filterIsInstance<NsdSearchResult>().forEach { result ->
        scope.item(key = result.id) {
            DiscoverHostItemKt.DiscoverHostItem(
                false,
                result.id,
                result.name,
                result.hostPort,
                ow.l_2<Any?> { (onClick as Function1<NsdSearchResult, Any?>).invoke(result) },
                null,
                currentComposer as androidx.compose.runtime.r_2,
                0,
                32,
            )
        }
    }
    return Unit
}

/**
 * Gives Unit typed as Any, the same value the entries above return.
 */
fun defaultUnit(): Any = Unit
