package app.keychain.compose

import androidx.compose.runtime.State
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.awaitFeatureFlag
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainEditorState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel
import f1.h_2 as HostsNavigator

// Asks to discard unsaved changes first, otherwise navigates to the pending route.
internal suspend fun DiscardChangesCoroutine(
    viewModel: KeychainScreenViewModel,
    pendingNavigation: KeychainScreenViewModel.PendingNavigation,
    navigator: HostsNavigator<Any>,
    editorState: State<KeychainEditorState?>) =
    if (getKeychainUiState(editorState)?.hasUnsavedChanges?.invoke() == true) viewModel.updateShowDiscardChangesDialog(
        (pendingNavigation as KeychainScreenViewModel.PendingNavigation.Navigate).route,
    )
    else navigator.awaitFeatureFlag((pendingNavigation as KeychainScreenViewModel.PendingNavigation.Navigate).route)

/** The open editor's state, if an editor is open. */
private fun getKeychainUiState(editorState: State<KeychainEditorState?>): KeychainEditorState? = editorState.value
