/*
 * Composes the quick connect dialog around NewConnectionScreenViewModel.
 * StartNewTerminalConnectionDialog gets the view model, turns its events into the caller's
 * callbacks and dismisses, and shows the local devices discovery dialog on request.
 * ScreenInnerContent feeds the view model's state into QuickConnectScreen and wires the screen's
 * callbacks back to it. The second StartNewTerminalConnectionDialog takes an explicit composer and
 * change mask and only forwards the eight callbacks. The top-level functions at the end each
 * forward to one view model method or to the dismiss callbacks.
 */
@file:JvmName("NewConnectionScreenInnerContent")

package com.server.auditor.ssh.client.ui.connections.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.connections.ui.QuickConnectScreenKt
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.ui.connections.domain.NewConnectionScreenViewModel
import discovery.LocalDevicesDiscoveryDialog
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The quick connect dialog of the home screen (Connections tab, new connection popup): the typed
 * address connects at once; a saved host ([onQuickConnect]) or a recent connection
 * ([onRecentConnection]) connects with a click; local terminal, SFTP and devices of the local
 * network ([onNsdTerminalConnect]) are a click away too.
 */
@Composable
fun StartNewTerminalConnectionDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    onQuickConnect: (Long) -> Unit,
    onRecentQuickConnect: (Long) -> Unit,
    onRecentConnection: (Long) -> Unit,
    onLocalConnect: () -> Unit,
    onSwitchToSftp: () -> Unit,
    onNsdTerminalConnect: (NsdSearchResult) -> Unit,
) {
    // Returning early removes the dialog from composition, which also cancels the LaunchedEffect
    // below. Showing it again restarts that effect, so the data is reloaded.
    if (!visible) return
    // viewModel() returns the instance held by the surrounding owner, so the same view model
    // serves every showing of the dialog while that owner lives.
    val viewModel: NewConnectionScreenViewModel = viewModel()
    // remember belongs to this composition, so the discovery flag starts at false each time the
    // dialog is shown again.
    var showDiscovery by remember { mutableStateOf(false) }
    // Keyed on the view model, so it restarts only when a different instance is returned.
    LaunchedEffect(viewModel) {
        // Reloads before collecting, so the hosts and history are current each time the dialog
        // appears.
        viewModel.reload()
        // collect on a shared flow never returns, so this effect runs until the dialog leaves
        // composition.
        viewModel.events.collect { event ->
            when (event) {
                is NewConnectionScreenViewModel.Event.ConnectHost -> onQuickConnect(event.hostId)
                is NewConnectionScreenViewModel.Event.ConnectRecent -> onRecentQuickConnect(event.sessionLogId)
                // The view model has already queued the typed address, so the only thing left is
                // to close the dialog.
                NewConnectionScreenViewModel.Event.Connected -> Unit
            }
            // Every event, whatever its kind, closes the dialog after its callback has run.
            onDismissRequest()
        }
    }
    // The dialog's own dismiss gesture and the content's close actions both end in the same
    // onDismissRequest.
    Dialog(onDismissRequest = onDismissRequest) {
        ScreenInnerContent(
            viewModel = viewModel,
            onDismissRequested = onDismissRequest,
            onLocalConnect = onLocalConnect,
            onSwitchToSftp = onSwitchToSftp,
            onDiscoverDevices = { showDiscovery = true },
        )
    }
    // The discovery dialog is composed beside the quick connect dialog, not inside it.
    if (showDiscovery) {
        // A chosen device closes discovery, passes the result on, and then closes the quick
        // connect dialog. Cancelling closes discovery only.
        LocalDevicesDiscoveryDialog(
            onResult = { result ->
                showDiscovery = false
                onNsdTerminalConnect(result)
                onDismissRequest()
            },
            onDismiss = { showDiscovery = false },
        )
    }
}

/** The same, as compiled callers pass it the composer (terminal's tab bar). */
@Composable
fun StartNewTerminalConnectionDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    onQuickConnect: (Long) -> Unit,
    onRecentQuickConnect: (Long) -> Unit,
    onRecentConnection: (Long) -> Unit,
    onLocalConnect: () -> Unit,
    onSwitchToSftp: () -> Unit,
    onNsdTerminalConnect: (NsdSearchResult) -> Unit,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
) = StartNewTerminalConnectionDialog(
    visible, onDismissRequest, onQuickConnect, onRecentQuickConnect, onRecentConnection, onLocalConnect,
    onSwitchToSftp, onNsdTerminalConnect,
)

/** The dialog's content: the quick connect field and the hosts and recent connections under it. */
@Composable
fun ScreenInnerContent(
    viewModel: NewConnectionScreenViewModel,
    onDismissRequested: () -> Unit,
    onLocalConnect: () -> Unit,
    onSwitchToSftp: () -> Unit,
    onDiscoverDevices: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each collectAsState recomposes this content when its flow changes.
    val input by viewModel.quickConnectInput.collectAsState()
    val isQuickConnectEnabled by viewModel.isQuickConnectEnabled.collectAsState()
    val items by viewModel.filteredItems.collectAsState()
    val error by viewModel.error.collectAsState()
    // Kept across recompositions, so the screen receives the same object each time.
    val focusRequester = remember { i2.e0_2() }
    // The arguments are positional: callbacks first, then items, the field value, the enabled
    // flag, more callbacks, focusRequester, the modifier and the composer. Reordering them changes
    // which action each control runs. The third callback passes isRecent so that a history id is
    // never taken for a host id.
    QuickConnectScreenKt.QuickConnectScreen(
        ow.l_2<Any?> { id -> NewConnectionIdHandler(viewModel).invoke(id) },
        ow.l_2<Any?> { id -> NewConnectionIdHandler(viewModel).invoke(id) },
        ow.l_2<Any?> { id -> viewModel.onSelectedId(id as Long?, isRecent = true) },
        ow.a_2<Any?> { HostsCountProvider { onDismissRequested() }.invoke() },
        ow.a_2<Any?> { onLocalConnect(); onDismissRequested() },
        ow.a_2<Any?> { onSwitchToSftp() },
        ow.a_2<Any?> { onDiscoverDevices() },
        items,
        // The Java screen takes the field's value under its shortened name.
        input as? r3.t0_2 ?: r3.t0_2(input.text, input.selectionPacked, input.compositionRange, 0, null),
        isQuickConnectEnabled,
        ow.l_2<Any?> { value -> NewConnectionScreenEventHandler(viewModel).invoke(value) },
        ow.a_2<Any?> { NewConnectionScreenProvider(viewModel).invoke() },
        ow.l_2<Any?> { id -> NewConnectionIdHandler(viewModel).invoke(id) },
        focusRequester,
        modifier as c2.m_2,
        currentComposer,
        0,
        0,
        0,
    )
    // Shows the parse error under the screen until the next edit clears it.
    error?.let { Text(it) }
}

// The bodies of the dialog's compiled lambdas (NewConnectionIdHandler, HostsCountProvider, ...).

fun `ScreenInnerContent$lambda$8`(viewModel: NewConnectionScreenViewModel, id: Long?): Any = viewModel.onSelectedId(id)

/**
 * Runs on every keystroke: the view model stores the value, parses it again and filters the list
 * again.
 */
fun `ScreenInnerContent$lambda$9`(viewModel: NewConnectionScreenViewModel, value: TextFieldValue): Any =
    viewModel.onQuickConnectInputChange(value)

/**
 * The connect action either queues the typed connection or sets the error.
 */
fun `ScreenInnerContent$lambda$11`(viewModel: NewConnectionScreenViewModel): Any = viewModel.onDefaultAction()

/**
 * Closes the dialog and returns Unit, since the function type returns Any.
 */
fun `ScreenInnerContent$lambda$27$lambda$16$lambda$5`(onDismissRequested: Function0<*>): Any {
    onDismissRequested.invoke()
    return Unit
}

/**
 * Has the same effect as the function above, for another close action.
 */
fun `ScreenInnerContent$lambda$27$lambda$16$lambda$6`(onDismissRequested: Function0<*>): Any {
    onDismissRequested.invoke()
    return Unit
}

/**
 * Has the same effect again: it only closes the dialog.
 */
fun `ScreenInnerContent$lambda$27$lambda$16$lambda$7`(onDismissRequested: Function0<*>): Any {
    onDismissRequested.invoke()
    return Unit
}

/**
 * Closes the dialog first, then calls onMenuDismissRequested.
 */
fun `ScreenInnerContent$lambda$27$lambda$16$lambda$9`(onDismissRequested: Function0<*>, onMenuDismissRequested: Function0<*>): Any {
    onDismissRequested.invoke()
    onMenuDismissRequested.invoke()
    return Unit
}
