/*
 * Draws the connections tab. It has a top bar that switches to an action-mode bar and a
 * quick-connect row. Below that it shows a grid of active sessions, a scrollable list of recent
 * connections with empty-state shortcuts, or nothing while the state is Initial. ConnectionsScreen
 * collects flows from ConnectionsScreenViewModel and hands plain values and callbacks to
 * ConnectionsScreenContentNew, which only lays them out. Clicks that start sessions go to a
 * HomeScreenViewModel scoped to the activity's store, so it is shared with anything else that asks
 * that store for it. Selection, action mode and local-device discovery stay with
 * ConnectionsScreenViewModel, and one-shot events are forwarded to the home model or turned into
 * an explicit Intent.
 */
package connections

import activeconnections.ActiveConnectionViewState
import android.app.Activity
import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.terminals.ConnectionsScreenViewModel
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorSignal
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import com.server.auditor.ssh.client.utils.analytics.Avo
import dimens.ActiveConnectionCardMinWidth
import discovery.LocalDevicesDiscoveryDialog
import events.ObserveAsEvents
import kotlinx.coroutines.launch
import screenstate.ConnectionsContentState
import theme.AppTheme

/**
 * Default arguments are evaluated only when not passed. The default for homeScreenViewModel casts
 * LocalActivity to ViewModelStoreOwner, so it fails if no activity is present or the activity is
 * not a store owner; passing the argument skips that lookup.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectionsScreen(
    onNavigateToAddHost: (OpenHostEditorSignal) -> Unit,
    viewModel: ConnectionsScreenViewModel = viewModel(),
    homeScreenViewModel: HomeScreenViewModel = viewModel(
        viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner
    )
) {
    // Nullable; openHostEditor does nothing when it is null.
    val activity = LocalActivity.current

    // Unlike the flows below, this one uses plain collectAsState, so it keeps updating while the
    // lifecycle is below STARTED.
    val activeConnections by viewModel.activeConnections.collectAsState()
    val topBarState by viewModel.actionMode.collectAsStateWithLifecycle()
    val emptyScreenState by viewModel.emptyScreenStateFlow.collectAsStateWithLifecycle()
    val showDiscoverLocalDevices by viewModel.showDiscoverLocalDevices.collectAsStateWithLifecycle()
    val hasHosts by viewModel.hasHosts.collectAsStateWithLifecycle()
    val recentConnections by viewModel.recentConnections.collectAsStateWithLifecycle()

    // Both duplicate events, terminal and SFTP, go to the same home-model method with the event
    // payload unchanged.
    ObserveAsEvents(viewModel.onDuplicateTerminalConnection) {
        homeScreenViewModel.onDuplicateFromConnectionsScreen(it)
    }

    ObserveAsEvents(viewModel.onDuplicateSftpConnection) {
        homeScreenViewModel.onDuplicateFromConnectionsScreen(it)
    }
    // Opens the host editor in MainActivity for the emitted host id, instead of going through
    // onNavigateToAddHost.
    ObserveAsEvents(viewModel.onAddConnectionToHosts) { hostId ->
        openHostEditor(activity, hostId)
    }

    // Bound to this composition: coroutines started from it, such as the NSD connection start, are
    // cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so the analytics event fires once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        AnalyticsTracker.getInstance().trackConnectionsScreenOpened()
    }

    // Runs on first composition and again whenever the empty-screen state changes, so hasHosts is
    // rechecked as sessions appear or disappear.
    LaunchedEffect(emptyScreenState) {
        viewModel.checkHasHosts()
    }

    Scaffold(
        modifier = Modifier,
        topBar = {
            if (topBarState is CommonTopBarState.ActionMode) {
                // topBarState is a delegated property, so Kotlin cannot smart-cast it after the is
                // check and needs the explicit cast.
                TopBarWithActionMode(
                    topBarState as CommonTopBarState.ActionMode,
                    { viewModel.dismissActionMode() },
                    viewModel::onActionItemClick,
                    Modifier
                )
            } else {
                // Both container colours are the same, so the bar keeps one colour when content
                // scrolls under it.
                TopAppBar(
                    title = { Text(text = stringResource(R.string.connections)) },
                    modifier = Modifier,
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainer,
                        scrolledContainerColor = MaterialTheme.colorScheme.surfaceContainer
                    )
                )
            }
        },
    ) { innerPaddings ->
        ConnectionsScreenContentNew(
            onQuickConnectClick = { homeScreenViewModel.updateShowStartNewTerminalConnectionVisible(true) },
            onAddHostClick = {
                onNavigateToAddHost(OpenHostEditorSignal(null, "", true))
            },
            onLocalConnectClick = { viewModel.onLocalConnectClick() },
            onDiscoverLocalDevicesClick = { viewModel.showDiscoverLocalDevices() },
            onSerialConnectClick = { homeScreenViewModel.onStartSerialConnectFromConnectionsEmptyScreenClick() },
            onSftpConnectClick = { homeScreenViewModel.onNewConnectionVariantSelected("sftp") },
            onRecentConnectionClick = {
                homeScreenViewModel.onStartRecentTerminalConnection(
                    it,
                    Avo.ConnectionOrigin.CONNECTIONS_SCREEN_RECENT
                )
            },
            onHostConnectionClick = {
                homeScreenViewModel.onStartTerminalConnection(
                    it,
                    Avo.ConnectionOrigin.CONNECTIONS_SCREEN_RECENT
                )
            },
            screenState = emptyScreenState,
            recentConnections = recentConnections,
            isActionMode = topBarState is CommonTopBarState.ActionMode,
            activeConnections = activeConnections,
            onSelectConnection = { viewModel.onSelectConnectionId(it) },
            hasHosts = hasHosts,
            modifier = Modifier.padding(innerPaddings)
        )

        // The dialog stays open while the flag is true. NsdConnectionStarter clears the flag after
        // enqueuing a session, and the dismiss callback clears it without connecting.
        if (showDiscoverLocalDevices) {
            LocalDevicesDiscoveryDialog(
                { result -> coroutineScope.launch { NsdConnectionStarter(result, viewModel).start() } },
                { viewModel.dismissDiscoverLocalDevices() }
            )
        }
    }
}

/**
 * Flags are assigned, not added, so FLAG_ACTIVITY_CLEAR_TOP is the only flag set; if MainActivity
 * is already in the task, the activities above it are cleared. A null activity means no intent is
 * sent.
 */
private fun openHostEditor(activity: Activity?, id: Long) {
    activity?.let {
        val intent = Intent(activity, MainActivity::class.java).apply {
            action = "VIEW_HOST_EDITOR"
            putExtra("host_id", id)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        activity.startActivity(intent)
    }
}

/**
 * Stateless layout: it reads only its parameters and reports every click through them, so any
 * state source can drive it.
 */
@Composable
private fun ConnectionsScreenContentNew(
    onQuickConnectClick: () -> Unit,
    onAddHostClick: () -> Unit,
    onLocalConnectClick: () -> Unit,
    onDiscoverLocalDevicesClick: () -> Unit,
    onSerialConnectClick: () -> Unit,
    onSftpConnectClick: () -> Unit,
    onRecentConnectionClick: (Long) -> Unit,
    onHostConnectionClick: (Long) -> Unit,
    screenState: ConnectionsContentState,
    recentConnections: List<*>,
    isActionMode: Boolean,
    activeConnections: List<ActiveConnectionViewState>,
    onSelectConnection: (TypedSessionId) -> Unit,
    hasHosts: Boolean,
    modifier: Modifier = Modifier
) {
    // In the quick-connect row below, the horizontal padding comes before background and clip, so
    // it acts as an outer margin. Clip comes before clickable, so the press ripple stays inside
    // the 28dp rounded shape. The whole row, not just the Connect label, triggers
    // onQuickConnectClick.
    Column(modifier = modifier) {
        // Quick connect bar
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .background(AppTheme.colors.quickConnectBackground, RoundedCornerShape(28.dp))
                .clip(RoundedCornerShape(28.dp))
                .clickable { onQuickConnectClick() }
                .heightIn(min = 56.dp)
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(15.dp))
            // weight(1f) gives the placeholder all the width left after the spacers and the
            // Connect label, and the text is cut to one line with an ellipsis instead of wrapping.
            Text(
                text = stringResource(R.string.new_connection_quick_connect_placeholder),
                modifier = Modifier
                    .weight(1f)
                    .padding(0.dp),
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.width(5.dp))
            // Only a label: it has no click handler of its own, and its transparent background
            // draws nothing.
            Text(
                text = stringResource(R.string.connect),
                modifier = Modifier
                    .background(Color.Transparent, RoundedCornerShape(5.dp))
                    .clip(RoundedCornerShape(5.dp))
                    .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.button
            )
            Spacer(modifier = Modifier.width(5.dp))
        }
        Spacer(modifier = Modifier.height(15.dp))

        // Initial draws nothing under the quick-connect row, so only the bar shows until the model
        // reports another state.
        when (screenState) {
            is ConnectionsContentState.ActiveSessions -> {
                // Adaptive fits as many columns as the minimum card width allows, counting the
                // 10dp gaps. For example, 340dp of content width with a 150dp minimum gives
                // (340+10)/(150+10) = 2 columns, each (340-10)/2 = 165dp wide. The background is
                // drawn before the inner padding, so it also fills the 10dp border.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(ActiveConnectionCardMinWidth),
                    modifier = Modifier
                        .background(AppTheme.colors.activeConnectionsBackground)
                        .fillMaxSize()
                        .padding(horizontal = 10.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Keys come from each item's key and must be unique within the list; they let
                    // the grid keep a card's state when sessions are added, removed or reordered.
                    // Every content type is null, so all cells share one reuse pool.
                    items(
                        count = activeConnections.size,
                        key = GridItemKeyLookup({ _, item -> item.key }, activeConnections),
                        contentType = GridItemTypeLookup(activeConnections)
                    ) { index ->
                        GridItemRenderer(activeConnections, isActionMode, onSelectConnection).Content(index)
                    }
                }
            }

            is ConnectionsContentState.NoActiveSessions -> {
                // Recent connections and the empty-state shortcuts scroll together as one column,
                // while the grid in the other branch scrolls on its own.
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    RecentConnectionsList(
                        recentConnections,
                        { onRecentConnectionClick(it) },
                        { onHostConnectionClick(it) }
                    )
                    ConnectionsEmptyState(
                        onAddHostClick,
                        onLocalConnectClick,
                        onDiscoverLocalDevicesClick,
                        onSerialConnectClick,
                        onSftpConnectClick,
                        hasHosts,
                        Modifier
                    )
                }
            }

            ConnectionsContentState.Initial -> Unit
        }
    }
}
