/*
 * Hosts a Fragment-based biometric key editor inside Compose navigation.
 * ComposeBiometricKeyEditorScreen turns the route values into an SSH key model and an argument
 * bundle, and embeds the fragment under a top bar whose save and more-menu state comes from a
 * shared view model. Top-bar clicks and results returned from other screens go to that view model
 * as compose actions, and the fragment actions it emits are turned into navigation callbacks.
 * registerEditBiometricKeyRoute registers the route, reads results left on its back stack entry by
 * the certificate paste and host selector screens, and supplies the navigation lambdas. Going back
 * pops the stack when there is a previous entry and otherwise dismisses the detail pane.
 */
package keychain

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.fragments.sshkeys.BiometricKeyEditorScreen
import com.server.auditor.ssh.client.fragments.sshkeys.BiometricKeyEditorScreenArgs
import com.server.auditor.ssh.client.keymanager.CertificatePasteScreen
import com.server.auditor.ssh.client.navigation.sshkey.EditKeyData
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.navigation.ui.compose.rememberNavigationResult
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel.ComposeAction
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel.FragmentAction
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import events.ObserveAsEvents
import app.compose.components.TabletPanelWrapper
import theme.AppTheme

/**
 * Connects one view model to three things: the navigation inputs, the top bar and the embedded
 * fragment. The view model receives actions from the top bar and results from other screens, and
 * it emits fragment actions that become the navigation callbacks passed in here.
 */
@Composable
fun ComposeBiometricKeyEditorScreen(
    id: Long? = null,
    onEditingIdChanged: (Long?) -> Unit = {},
    label: String,
    funnelId: String,
    publicKey: String,
    dateTime: String,
    certificate: String,
    isFromKeyPicker: Boolean,
    isInPanel: Boolean,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onDataChanged: () -> Unit,
    onSshKeyCreatedForSelector: (Long) -> Unit,
    onNavigateToPasteCertificate: (String) -> Unit,
    onNavigateToHostSelector: (Long?, VaultKeyId) -> Unit,
    pasteCertificateResult: CertificatePasteScreen.PasteCertificateResultData?,
    isCertificatePasteCancelled: Boolean?,
    selectedHostId: Long?,
    viewModel: BiometricKeyEditorScreenViewModel = viewModel(),
) {
    // This call sits outside any effect, so it runs again on every recomposition of this screen.
    BiometricKeyEditorScreenViewModel.attach(viewModel)
    // onDataChanged fires right after Save is sent and does not wait for the view model to handle
    // it.
    val onSaveClick = {
        viewModel.sendComposeAction(ComposeAction.Save)
        onDataChanged()
    }
    // Forwards results returned from the certificate paste and host selector screens
    LaunchedEffect(pasteCertificateResult, isCertificatePasteCancelled, selectedHostId) {
        // At most one result is forwarded each time the effect runs, in this priority. For
        // example, if a paste result and a selected host id are both non-null, only
        // PasteCertificateResult is sent.
        if (pasteCertificateResult != null) {
            viewModel.sendComposeAction(ComposeAction.PasteCertificateResult(pasteCertificateResult))
        } else if (isCertificatePasteCancelled != null) {
            viewModel.sendComposeAction(ComposeAction.CertificatePasteCancelled)
        } else if (selectedHostId != null) {
            viewModel.sendComposeAction(ComposeAction.HostSelected(selectedHostId))
        }
    }
    // Each action from the view model's fragmentActions stream is handled once and mapped to a
    // caller-supplied callback.
    ObserveAsEvents(viewModel.fragmentActions) { action ->
        when (action) {
            // The screen navigates back before reporting the change, so the caller is notified
            // after the pop or pane dismissal.
            FragmentAction.Finish -> {
                onBackClick()
                onDataChanged()
            }
            is FragmentAction.SshKeyCreatedForSelector -> onSshKeyCreatedForSelector(action.keyId)
            is FragmentAction.NavigateToPasteCertificate -> onNavigateToPasteCertificate(action.certificate)
            is FragmentAction.NavigateToHostSelector ->
                onNavigateToHostSelector(action.keyId, VaultKeyId.getDefault())
            // A key that does not exist yet has no id, so the host selector gets null. Both host
            // selector branches pass the default VaultKeyId.
            FragmentAction.NavigateToHostSelectorForNewKey ->
                onNavigateToHostSelector(null, VaultKeyId.getDefault())
        }
    }
    // Reports the edited item as a hash of its key id, or null for a new key
    LaunchedEffect(id) {
        // Example: id 5 gives "biometricKey5".hashCode(). That Int is widened to Long, so the
        // result can be negative. The effect only runs again when id changes.
        onEditingIdChanged(id?.let { "biometricKey$it".hashCode().toLong() })
    }
    // These three flows are collected only while the lifecycle is active, and each one drives a
    // top-bar control.
    val isSaveEnabled by viewModel.isSaveEnabled.collectAsStateWithLifecycle()
    val isMoreEnabled by viewModel.isMoreEnabled.collectAsStateWithLifecycle()
    val showMoreMenu by viewModel.showMoreMenu.collectAsStateWithLifecycle()
    Scaffold(
        modifier = modifier,
        topBar = {
            BiometricKeyEditorTopAppBar(
                onBackClick = onBackClick,
                onSaveClick = onSaveClick,
                onMoreClick = { viewModel.updateShowMoreMenu(true) },
                isSaveEnabled = isSaveEnabled,
                isFromKeyPicker = isFromKeyPicker,
                isMoreEnabled = isMoreEnabled,
                showMoreMenu = showMoreMenu,
                onEdit = { viewModel.sendComposeAction(ComposeAction.Edit) },
                onCopy = { viewModel.sendComposeAction(ComposeAction.Copy) },
                onShare = { viewModel.sendComposeAction(ComposeAction.Share) },
                onSelect = { viewModel.sendComposeAction(ComposeAction.Select) },
                onDismiss = { viewModel.updateShowMoreMenu(false) },
                onEnable = { viewModel.sendComposeAction(ComposeAction.Enable) },
                onReset = { viewModel.sendComposeAction(ComposeAction.Reset) },
                onToggle = { viewModel.sendComposeAction(ComposeAction.Toggle) },
                isInPanel = isInPanel,
            )
        },
    ) { innerPaddings ->
        val sshKey = SshKeyDBModel(label, "", "", publicKey)
        // The constructor takes only label, two empty strings and the public key, so the timestamp
        // and id are set afterwards.
        sshKey.datetime = dateTime
        // A new key has no id, so 0 is stored as its database id.
        sshKey.setIdInDatabase(id ?: 0L)
        // id?.toInt() keeps only the low 32 bits of the Long, and null becomes 0.
        val editKeyData = EditKeyData(sshKey, "", certificate, id?.toInt() ?: 0)
        val bundle = BiometricKeyEditorScreenArgs.Builder(editKeyData, funnelId).build().toBundle()
        // These two flags are added under literal keys after toBundle(), next to the generated
        // editor arguments.
        bundle.putBoolean("is_from_key_picker", isFromKeyPicker)
        bundle.putBoolean("isInPanel", isInPanel)
        // The bundle is rebuilt on every recomposition, but AndroidFragment applies arguments only
        // when the fragment is first created. The caller's modifier is used here and also on the
        // Scaffold.
        AndroidFragment<BiometricKeyEditorScreen>(
            modifier = modifier.padding(innerPaddings).fillMaxSize(),
            arguments = bundle,
        )
    }
}

/**
 * Renders the editor's bar. Every click is forwarded as a callback, and the menu's open state is
 * controlled by showMoreMenu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BiometricKeyEditorTopAppBar(
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onMoreClick: () -> Unit,
    isSaveEnabled: Boolean,
    isFromKeyPicker: Boolean,
    isMoreEnabled: Boolean,
    showMoreMenu: Boolean,
    onEdit: () -> Unit,
    onCopy: () -> Unit,
    onShare: () -> Unit,
    onSelect: () -> Unit,
    onDismiss: () -> Unit,
    onEnable: () -> Unit,
    onReset: () -> Unit,
    onToggle: () -> Unit,
    isInPanel: Boolean,
) {
    // When the editor sits in the side panel, the bar uses the panel colour so it matches its
    // surroundings.
    val containerColor = if (isInPanel) {
        AppTheme.colors.panelBackground
    } else {
        AppTheme.colors.background
    }
    TopAppBar(
        title = {
            Text(text = "Edit Key")
        },
        navigationIcon = {
            IconButton(onClick = { onBackClick() }) {
                Icon(
                    imageVector = if (!isFromKeyPicker && isInPanel) {
                        Icons.Filled.Close
                    } else {
                        Icons.AutoMirrored.Filled.ArrowBack
                    },
                    contentDescription = stringResource(R.string.content_description_back),
                )
            }
        },
        actions = {
            if (isMoreEnabled) {
                // The whole More button is left out when isMoreEnabled is false.
                IconButton(onClick = { onMoreClick() }) {
                    Icon(imageVector = Icons.Filled.MoreVert, contentDescription = "Save")
                    // The menu is composed inside the More button's content and stays visible only
                    // while showMoreMenu is true. onDismiss sets that value back to false through
                    // the view model.
                    if (showMoreMenu) {
                        SshKeyEditorMoreActions(
                            true,
                            isFromKeyPicker,
                            true,
                            onEdit = onEdit,
                            onCopy = onCopy,
                            onShare = onShare,
                            onSelect = onSelect,
                            onDismiss = onDismiss,
                            onEnable = onEnable,
                            onReset = onReset,
                            onToggle = onToggle,
                        )
                    }
                }
            }
            if (isSaveEnabled) {
                // When saving is not allowed, the Save button is removed rather than disabled.
                IconButton(onClick = { onSaveClick() }) {
                    Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor),
    )
}

/**
 * Adds the edit-biometric-key destination to the graph, with the same enter and exit transitions
 * for forward and back navigation.
 */
fun NavGraphBuilder.registerEditBiometricKeyRoute(
    navController: NavHostController,
    onEditingIdChanged: (Long?) -> Unit = {},
    navigationSuiteType: NavigationSuiteType,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit,
) {
    composable<KeychainNavGraphRoute.EditBiometricKeyRoute>(
        enterTransition = { NavigationTransitions.enterTransition() },
        exitTransition = { NavigationTransitions.exitTransition() },
        popEnterTransition = { NavigationTransitions.enterTransition() },
        popExitTransition = { NavigationTransitions.exitTransition() },
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<KeychainNavGraphRoute.EditBiometricKeyRoute>()
        // Results are read from this destination's own back stack entry under fixed string keys.
        // They are passed to the screen as nullable values.
        val pasteCertificateResult = rememberNavigationResult<CertificatePasteScreen.PasteCertificateResultData>(
            navBackStackEntry,
            "CERTIFICATE_PASTE_SCREEN_RESULT_KEY",
        )
        val isCertificatePasteCancelled = rememberNavigationResult<Boolean>(
            navBackStackEntry,
            "CERTIFICATE_PASTE_SCREEN_RESULT_CANCEL",
        )
        val selectedHostId = rememberNavigationResult<Long>(
            navBackStackEntry,
            "SSH_KEY_HOST_SELECTOR_SCREEN_RESULT_HOST_ID",
        )
        // The editor is treated as being in a panel only when the navigation suite is a
        // NavigationRail.
        TabletPanelWrapper(navigationSuiteType) { _ ->
            ComposeBiometricKeyEditorScreen(
                id = route.id,
                label = route.label,
                publicKey = route.publicKey,
                funnelId = route.funnelId,
                dateTime = route.dateTime,
                certificate = route.certificate.orEmpty(),
                isFromKeyPicker = route.isFromPicker,
                isInPanel = navigationSuiteType == NavigationSuiteType.NavigationRail,
                modifier = Modifier.fillMaxWidth(),
                onEditingIdChanged = onEditingIdChanged,
                onBackClick = {
                    if (navController.previousBackStackEntry != null) {
                        // When this destination is the first entry in its stack, there is nothing
                        // to pop, so the detail pane is closed instead.
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
                onDataChanged = onDataChanged,
                onSshKeyCreatedForSelector = { keyId ->
                    navController.previousBackStackEntry?.savedStateHandle?.apply {
                        set("selected_ssh_key_id", keyId)
                        set("selected_ssh_key_purpose", SelectPurpose.SSH)
                    }
                    if (navController.previousBackStackEntry != null) {
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
                onNavigateToPasteCertificate = { certificate ->
                    navController.navigate(
                        KeychainNavGraphRoute.PasteSshCertificateRoute(certificate, route.isFromPicker)
                    )
                },
                onNavigateToHostSelector = { keyId, sshKeyAttachOnlyVaultKeyId ->
                    navController.navigate(
                        KeychainNavGraphRoute.KeyHostSelectorRoute(
                            keyId,
                            sshKeyAttachOnlyVaultKeyId = sshKeyAttachOnlyVaultKeyId,
                            isAttachOnly = true,
                        )
                    )
                },
                pasteCertificateResult = pasteCertificateResult,
                isCertificatePasteCancelled = isCertificatePasteCancelled,
                selectedHostId = selectedHostId,
            )
        }
    }
}
