/*
 * The key editor screen embeds the EditSshKeyScreen fragment, and this code wires it to
 * navigation. registerEditSshKeyRoute reads the route and any results left on its back stack entry
 * by the paste screens and the host selector, then passes them to ComposeSshKeyEditorScreen. That
 * screen binds its view model and forwards each arriving result as a ComposeAction. It also turns
 * each FragmentAction the view model emits into going back, selecting a key, or opening a paste or
 * host selector route. navigateBackOrDismiss and selectKeyAndNavigateBack hold the back-stack
 * rules, which the Java route helpers also call.
 */
package app.keychain.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.keymanager.CertificatePasteScreen
import com.server.auditor.ssh.client.keymanager.SshPrivateKeyPasteScreen
import com.server.auditor.ssh.client.navigation.sshkey.EditSshKeyScreen
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.navigation.ui.compose.rememberNavigationResult
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel.ComposeAction
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel.FragmentAction
import events.ObserveAsEvents

/**
 * The SSH key editor (new, generated, pasted or imported keys): hosts EditSshKeyScreen under a top
 * bar with back and save, hands it the paste screens' results and turns its requests into
 * navigation.
 */
@Composable
fun ComposeSshKeyEditorScreen(
    route: KeychainNavGraphRoute.EditSshKeyRoute,
    isInPanel: Boolean,
    modifier: Modifier = Modifier,
    pastedPrivateKey: SshPrivateKeyPasteScreen.PastePrivateKeyResultData? = null,
    pastedCertificate: CertificatePasteScreen.PasteCertificateResultData? = null,
    attachedHostId: Long? = null,
    onBackClick: () -> Unit,
    onDataChanged: () -> Unit,
    onKeySelected: (Long) -> Unit,
    onNavigate: (KeychainNavGraphRoute) -> Unit,
    viewModel: SshKeyEditorScreenViewModel = viewModel(),
) {
    // This runs on every recomposition, before the effects below send anything to the same view
    // model.
    SshKeyEditorScreenViewModel.bind(viewModel)
    // Each LaunchedEffect is keyed on its result, so a value is sent once when it arrives and
    // again only when a different value replaces it. A recomposition that keeps the same value
    // sends nothing, and null (no result yet) sends nothing either.
    LaunchedEffect(pastedPrivateKey) {
        pastedPrivateKey?.let { viewModel.sendComposeAction(ComposeAction.PastedPrivateKey(it)) }
    }
    LaunchedEffect(pastedCertificate) {
        pastedCertificate?.let { viewModel.sendComposeAction(ComposeAction.PastedCertificate(it)) }
    }
    // The host id is the value the host selector leaves under its result key (read in
    // registerEditSshKeyRoute), and it reaches the editor as HostAttached.
    LaunchedEffect(attachedHostId) {
        attachedHostId?.let { viewModel.sendComposeAction(ComposeAction.HostAttached(it)) }
    }
    // Every FragmentAction the view model emits goes through handleEditorAction, using the route
    // and callbacks of this composition.
    ObserveAsEvents(viewModel.fragmentActions) { action ->
        handleEditorAction(route, onBackClick, onDataChanged, onKeySelected, onNavigate, action)
    }
    // The save button passes an empty action to dismissWithAction, so pressing it only sends Save.
    // The screen is left only when a Close action later comes back through handleEditorAction.
    Scaffold(
        modifier = modifier,
        topBar = { SshKeyEditorTopAppBar(route.isFromPicker, isInPanel, onBackClick) { dismissWithAction(viewModel, {}) } },
    ) { innerPaddings ->
        AndroidFragment<EditSshKeyScreen>(
            modifier = Modifier.padding(innerPaddings).fillMaxSize(),
            arguments = editorArguments(route),
        )
    }
}

/**
 * Builds the fragment's arguments from the route. A null route.id is stored as 0L, so the fragment
 * gets 0 for a key that has no id yet. The string fields are stored as they are, null included.
 */
private fun editorArguments(route: KeychainNavGraphRoute.EditSshKeyRoute) = android.os.Bundle().apply {
    putLong(EditSshKeyScreen.ARG_KEY_ID, route.id ?: 0L)
    putString(EditSshKeyScreen.ARG_LABEL, route.label)
    putString(EditSshKeyScreen.ARG_PASSPHRASE, route.passphrase)
    putString(EditSshKeyScreen.ARG_PRIVATE_KEY, route.privateKey)
    putString(EditSshKeyScreen.ARG_PUBLIC_KEY, route.publicKey)
    putString(EditSshKeyScreen.ARG_CERTIFICATE, route.certificate)
    putParcelable(EditSshKeyScreen.ARG_VAULT_KEY_ID, route.vaultKeyId)
    putBoolean("is_from_key_picker", route.isFromPicker)
}

/** Saved from a key picker: the key goes back as the picked one. Otherwise the editor closes. */
private fun handleEditorAction(
    route: KeychainNavGraphRoute.EditSshKeyRoute,
    onBackClick: () -> Unit,
    onDataChanged: () -> Unit,
    onKeySelected: (Long) -> Unit,
    onNavigate: (KeychainNavGraphRoute) -> Unit,
    action: FragmentAction,
) {
    // Opened from a picker (isFromPicker true), Close(keyId = 42) calls onKeySelected(42), which
    // stores 42 on the entry below and goes back. Close(null), or any Close when not opened from a
    // picker, just goes back. onDataChanged runs after either branch, including a close with
    // nothing saved. The paste routes carry the picker flag forward. Export to a host passes only
    // the key id, while attach also passes the vault and isAttachOnly = true.
    when (action) {
        is FragmentAction.Close -> {
            if (route.isFromPicker && action.keyId != null) onKeySelected(action.keyId) else onBackClick()
            onDataChanged()
        }
        is FragmentAction.NavigateToPasteSshKey -> onNavigate(KeychainNavGraphRoute.PasteSshKeyRoute(action.privateKey, route.isFromPicker))
        is FragmentAction.NavigateToPasteCertificate ->
            onNavigate(KeychainNavGraphRoute.PasteSshCertificateRoute(action.certificate, route.isFromPicker))
        is FragmentAction.NavigateToKeyHostSelector -> onNavigate(KeychainNavGraphRoute.KeyHostSelectorRoute(action.keyId))
        is FragmentAction.NavigateToAttachHostSelector ->
            onNavigate(KeychainNavGraphRoute.KeyHostSelectorRoute(action.keyId, action.vaultKeyId, isAttachOnly = true))
    }
}

/**
 * TopAppBar is marked ExperimentalMaterial3Api, so using it needs this opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SshKeyEditorTopAppBar(isFromPicker: Boolean, isInPanel: Boolean, onBackClick: () -> Unit, onSaveClick: () -> Unit) {
    TopAppBar(
        title = { Text(text = stringResource(R.string.keychain_edit_key)) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The close icon shows only when the editor sits in the panel and was not opened
                // from a picker. Every other case shows the mirrored back arrow. The button runs
                // onBackClick either way.
                Icon(
                    imageVector = if (!isFromPicker && isInPanel) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.content_description_back),
                )
            }
        },
        actions = {
            IconButton(onClick = onSaveClick) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = stringResource(R.string.save))
            }
        },
    )
}

/** Save: the hosted editor checks and writes the key, then closes through its Close action. */
fun dismissWithAction(viewModel: SshKeyEditorScreenViewModel, action: () -> Unit): Any {
    // Save is sent first, and action runs right after within this call. The action is not tied to
    // the outcome of the save.
    viewModel.sendComposeAction(ComposeAction.Save)
    action()
    // Returns the Unit object typed as Any.
    return Unit
}

fun NavGraphBuilder.registerEditSshKeyRoute(
    navController: NavHostController,
    navigationSuiteType: NavigationSuiteType,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit,
) {
    // Push and pop use the same enter and exit transitions.
    composable<KeychainNavGraphRoute.EditSshKeyRoute>(
        enterTransition = { VaultsComposableFactory.createEnterTransition() },
        exitTransition = { VaultsComposableFactory.createExitTransition() },
        popEnterTransition = { VaultsComposableFactory.createEnterTransition() },
        popExitTransition = { VaultsComposableFactory.createExitTransition() },
    ) { entry ->
        val route = entry.toRoute<KeychainNavGraphRoute.EditSshKeyRoute>()
        // Each result is looked up on this back stack entry by its key. A null result means the
        // matching LaunchedEffect in ComposeSshKeyEditorScreen forwards nothing.
        val pastedKey = rememberNavigationResult<SshPrivateKeyPasteScreen.PastePrivateKeyResultData>(
            entry, "SSH_PRIVATE_KEY_PASTE_SCREEN_RESULT_KEY",
        )
        val pastedCertificate = rememberNavigationResult<CertificatePasteScreen.PasteCertificateResultData>(
            entry, "CERTIFICATE_PASTE_SCREEN_RESULT_KEY",
        )
        val attachedHostId = rememberNavigationResult<Long>(
            entry, SshKeyHostSelectorScreenViewModel.SSH_KEY_HOST_SELECTOR_SCREEN_RESULT_HOST_ID,
        )
        // isInPanel is true only for the navigation rail layout, and that is what switches the
        // back icon to close.
        ComposeSshKeyEditorScreen(
            route = route,
            isInPanel = navigationSuiteType == NavigationSuiteType.NavigationRail,
            modifier = Modifier.fillMaxSize(),
            pastedPrivateKey = pastedKey,
            pastedCertificate = pastedCertificate,
            attachedHostId = attachedHostId,
            onBackClick = { navigateBackOrDismiss(navController, dismissDetailPane) },
            onDataChanged = onDataChanged,
            onKeySelected = { keyId -> selectKeyAndNavigateBack(navController, dismissDetailPane, keyId) },
            onNavigate = { navController.navigate(it) },
        )
    }
}

/** Back to the entry below, or, when the editor is the pane's only entry, the pane closes. */
fun navigateBackOrDismiss(navController: NavHostController, dismissDetailPane: () -> Unit) {
    // previousBackStackEntry is null when the editor is this controller's first entry. In that
    // case the pane's own dismiss runs instead of a pop.
    if (navController.previousBackStackEntry != null) navController.popBackStack() else dismissDetailPane()
}

/** A key made from a key picker: the picker's caller gets it as the selected key. */
fun selectKeyAndNavigateBack(navController: NavHostController, dismissDetailPane: () -> Unit, keyId: Long) {
    // The key id and purpose are written on the entry below before going back, so that entry can
    // read them once it shows again. With no entry below, nothing is written and only the pane is
    // dismissed.
    navController.previousBackStackEntry?.savedStateHandle?.apply {
        set("selected_ssh_key_id", keyId)
        set("selected_ssh_key_purpose", SelectPurpose.SSH)
    }
    navigateBackOrDismiss(navController, dismissDetailPane)
}

// Members the compiled route lambdas (KeyHostMapper, KeyHostMapper2, ...) call on this file's facade.
fun resolveEnterDefault(scope: r.f_2<*>): r.w_2 = VaultsComposableFactory.createEnterTransition()

/**
 * These facade functions ignore their scope and return the shared vault transitions.
 */
fun resolveExitDefault(scope: r.f_2<*>): r.y_2 = VaultsComposableFactory.createExitTransition()

/**
 * Ignores the id, null or not, and returns Unit.
 */
fun onLongIgnored(id: Long?): Any = Unit

// The route's transitions as the compiled editor lambdas (NavResultHandler, NavResultHandlerB) call them.
@JvmName("resolveEnterTransitionFromStack\$lambda\$6")
fun sshKeyEditorEnterTransition(navController: androidx.navigation.r1_2, scope: r.f_2<*>): r.w_2 = VaultsComposableFactory.enterTransition()

@JvmName("resolvePopExitFromStack\$lambda\$7")
fun sshKeyEditorPopExitTransition(scope: r.f_2<*>): r.y_2 = VaultsComposableFactory.popExitTransition

/**
 * The editor fragment's actions as the closure SshKeyEditorStateLambda hands them: a close selects
 * the saved key (from the picker) or goes back, then reports changed data; the paste screens and
 * the host selector (export: no vault; attach: the key's vault) get their callbacks.
 */
fun handleComposeEvent(
    onBackClick: ow.a_2<*>,
    onDataChanged: ow.a_2<*>,
    onKeySelected: ow.l_2<Any?>,
    onNavigateToPasteSshKey: ow.l_2<Any?>,
    onNavigateToHostSelector: ow.p_2<Any?, Any?, *>,
    isFromPicker: Boolean,
    onNavigateToPasteCertificate: ow.l_2<Any?>,
    event: SshKeyEditorScreenViewModel.Event,
): Any {
    // Unlike handleEditorAction, this builds no routes: each case hands its raw value to a
    // callback. isFromPicker also arrives as a parameter rather than from the route.
    when (event) {
        is FragmentAction.Close -> {
            // With isFromPicker true and keyId 7, this calls onKeySelected with 7; a null keyId
            // falls back to onBackClick.
            if (isFromPicker && event.keyId != null) onKeySelected.invoke(event.keyId) else onBackClick.invoke()
            onDataChanged.invoke()
        }
        is FragmentAction.NavigateToPasteSshKey -> onNavigateToPasteSshKey.invoke(event.privateKey)
        is FragmentAction.NavigateToPasteCertificate -> onNavigateToPasteCertificate.invoke(event.certificate)
        is FragmentAction.NavigateToKeyHostSelector -> onNavigateToHostSelector.invoke(event.keyId, null)
        is FragmentAction.NavigateToAttachHostSelector -> onNavigateToHostSelector.invoke(event.keyId, event.vaultKeyId)
    }
    // Returns the Unit object typed as Any.
    return Unit
}
