/*
 * Shows an identity editor by embedding VaultFragment in a Compose Scaffold, either blank for a
 * new identity or loaded from the database for an existing one. The view model's fragmentActions
 * flow runs through handleEditorAction to the screen's callbacks, and the save button sends a
 * Dismiss action back into the view model. registerEditIdentityRoute adds the screen to a
 * navigation graph and maps its back, select and pick callbacks onto NavHostController: popping,
 * writing into the previous entry's saved state, or navigating to the SSH key picker. The public
 * functions at the end return Unit as Any, forwarding to the private helpers or ignoring their
 * arguments.
 */
@file:JvmName("IdentityEditorScreenKt")

package app.keychain.compose

import android.os.Bundle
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
import androidx.compose.material3.TopAppBarDefaults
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
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory
import com.server.auditor.ssh.client.navigation.ui.compose.rememberNavigationResult as composableStateLookup
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.IdentityEditorScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import core.DatabaseProvider
import editors.VaultFragment
import events.CollectAsEvents
import app.compose.components.TabletPanelWrapper
import theme.AppTheme

/**
 * A null selectedId means creating a new identity; any other value is the local id of an identity
 * to edit. Only onBackClick and onNavigateToSelectSshKey have no default.
 */
@Composable
fun ComposableIdentityEditorScreen(
    selectedId: Long? = null,
    onEditingIdChanged: (Long?) -> Unit = {},
    vaultKeyId: VaultKeyId = VaultKeyId.empty(),
    inPanel: Boolean = false,
    selectedKeyId: Long? = null,
    fromPicker: Boolean = false,
    modifier: Modifier = Modifier,
    onDataChanged: () -> Unit = {},
    onBackClick: () -> Unit,
    onIdentitySelected: (Long) -> Unit = {},
    onNavigateToSelectSshKey: (VaultKeyId, SelectPurpose) -> Unit,
    viewModel: IdentityEditorScreenViewModel = viewModel(),
) {
    IdentityEditorScreenViewModel.register(viewModel)
    // Runs on every recomposition, so the view model always holds the current inPanel value.
    viewModel.setInPanel(inPanel)
    val fragmentActions = viewModel.fragmentActions

    // Each emitted Effect is dispatched once to the matching callback by handleEditorAction.
    fragmentActions.CollectAsEvents { action ->
        handleEditorAction(
            onBackClick,
            onDataChanged,
            onIdentitySelected,
            onNavigateToSelectSshKey,
            action,
        )
    }

    val key = selectedId
    // Keyed on selectedId, so the key is reported again only when the edited identity changes. For
    // id 5 the string "identity5" is hashed to an Int and widened to Long, so the key stays within
    // Int range and may be negative.
    LaunchedEffect(key) {
        // Editing key derived from the identity id, or null for a new identity
        val editingId: Long? = key?.let {
            "identity$key".hashCode().toLong()
        }
        onEditingIdChanged(editingId)
    }

    // Saving only asks the view model to dismiss and signals changed data.
    val onSaveClick: () -> Unit = { dismissEditor(viewModel, onDataChanged) }

    val selectedKey = selectedKeyId
    // The id comes from the route's saved state (the picker result). A null leaves the view model
    // alone, and each new non-null value is sent once.
    LaunchedEffect(selectedKey) {
        selectedKey?.let { id ->
            viewModel.sendComposeAction(IdentityEditorScreenViewModel.Action.SelectIdentity(id))
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            IdentityEditorTopAppBar(onBackClick, onSaveClick, fromPicker, selectedId == null, inPanel)
        },
    ) { innerPaddings ->
        if (selectedId == null) {
            // In create mode the vault is locked only when the editor was opened from a picker,
            // using the route's target key id.
            val bundle = Bundle()
            bundle.putBoolean("bundle_vault_should_be_locked", fromPicker)
            bundle.putParcelable("bundle_vault_key_id_to_be_locked", vaultKeyId)
            val m4 = modifier.padding(innerPaddings)
            AndroidFragment<VaultFragment>(modifier = m4, arguments = bundle)
        } else {
            // Not wrapped in remember, so this database lookup runs on every recomposition of the
            // edit branch.
            val identity = DatabaseProvider.getInstance().getIdentityDBAdapter().getItemByLocalId(selectedId)
            val bundle = Bundle()
            // Editing never locks the vault and always passes an empty key id, whatever vaultKeyId
            // was given.
            bundle.putBoolean("bundle_vault_should_be_locked", false)
            bundle.putParcelable("bundle_vault_key_id_to_be_locked", VaultKeyId.empty())
            bundle.putParcelable("ARG_IDENTITY", identity)
            val m4 = modifier.padding(innerPaddings)
            AndroidFragment<VaultFragment>(modifier = m4, arguments = bundle)
        }
    }
}

/**
 * onDataChanged fires at once, without waiting for an effect. If the view model answers with
 * Effect.Dismiss, handleEditorAction calls it a second time after onBackClick.
 */
private fun dismissEditor(viewModel: IdentityEditorScreenViewModel, onDataChanged: () -> Unit) {
    viewModel.sendComposeAction(IdentityEditorScreenViewModel.Action.Dismiss)
    onDataChanged()
}

/**
 * The when is used as an expression, so every Effect subtype must have a branch.
 */
private fun handleEditorAction(
    onBackClick: () -> Unit,
    onDataChanged: () -> Unit,
    onIdentitySelected: (Long) -> Unit,
    onNavigateToSelectSshKey: (VaultKeyId, SelectPurpose) -> Unit,
    action: IdentityEditorScreenViewModel.Effect,
) = when (action) {
    // Navigates back first, then reports the change, so listeners run after the editor has been
    // left.
    IdentityEditorScreenViewModel.Effect.Dismiss -> {
        onBackClick()
        onDataChanged()
    }
    is IdentityEditorScreenViewModel.Effect.Selected -> {
        onIdentitySelected(action.value)
    }
    is IdentityEditorScreenViewModel.Effect.Pick -> {
        onNavigateToSelectSshKey(action.vaultKeyId, action.purpose)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun IdentityEditorTopAppBar(
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    fromPicker: Boolean,
    isCreate: Boolean,
    inPanel: Boolean,
) {
    // Inside a panel the bar takes the panel background, so it blends with the surrounding pane.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = if (inPanel)
            AppTheme.colors.panelBackground
        else
            AppTheme.colors.background,
    )
    TopAppBar(
        title = {
            Text(
                text = stringResource(if (isCreate) R.string.create_new_identity else R.string.edit_ssh_identity),
                style = AppTheme.typography.headline,
            )
        },
        navigationIcon = {
            editorTopAppBarNavigationContent(onBackClick, fromPicker, inPanel)
        },
        actions = {
            renderActions(onSaveClick)
        },
        colors = colors,
    )
}

@Composable
private fun editorTopAppBarNavigationContent(onBackClick: () -> Unit, fromPicker: Boolean, inPanel: Boolean) {
    IconButton(onClick = { invokeAction(onBackClick) }) {
        TopAppBarBackIconRender(fromPicker, inPanel)
    }
}

@Composable
private fun TopAppBarBackIconRender(fromPicker: Boolean, inPanel: Boolean) {
    // Inline panel editing outside of the picker closes instead of going back
    Icon(
        imageVector = if (!fromPicker && inPanel) Icons.Filled.Close else Icons.AutoMirrored.Default.ArrowBack,
        contentDescription = stringResource(R.string.content_description_back),
    )
}

/**
 * Calls the given lambda directly, with no guard or added behaviour.
 */
private fun invokeAction(action: () -> Unit) { action() }

@Composable
private fun renderActions(onSaveClick: () -> Unit) {
    IconButton(onClick = { invokeAction(onSaveClick) }) {
        Icon(imageVector = Icons.Filled.Check, contentDescription = null)
    }
}

/**
 * Push and pop use the same enter and exit transitions, so going back animates like going forward.
 */
fun NavGraphBuilder.registerEditIdentityRoute(
    navController: NavHostController,
    onEditingIdChanged: (Long?) -> Unit = {},
    navigationSuiteType: NavigationSuiteType,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit,
) {
    composable<KeychainNavGraphRoute.EditIdentityRoute>(
        typeMap = KeychainNavGraphRoute.EditIdentityRoute.typeMap,
        enterTransition = { VaultsComposableFactory.createEnterTransition() },
        exitTransition = { VaultsComposableFactory.createExitTransition() },
        popEnterTransition = { VaultsComposableFactory.createEnterTransition() },
        popExitTransition = { VaultsComposableFactory.createExitTransition() },
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<KeychainNavGraphRoute.EditIdentityRoute>()
        // Reads the value stored under "selected_ssh_key_id" for this back stack entry; it is null
        // until something has been stored there.
        val selectedKeyId: Long? = composableStateLookup(navBackStackEntry, "selected_ssh_key_id")
        TabletPanelWrapper(navigationSuiteType) {
            identityRouteContent(
                route,
                navigationSuiteType,
                onEditingIdChanged,
                selectedKeyId,
                onDataChanged,
                navController,
                dismissDetailPane,
            )
        }
    }
}

@Composable
private fun identityRouteContent(
    route: KeychainNavGraphRoute.EditIdentityRoute,
    navigationSuiteType: NavigationSuiteType,
    onEditingIdChanged: (Long?) -> Unit,
    selectedKeyId: Long?,
    onDataChanged: () -> Unit,
    navController: NavHostController,
    dismissDetailPane: () -> Unit,
) {
    val id: Long? = route.id
    val targetVaultKeyId: VaultKeyId = route.targetVaultKeyId
    val fromPicker: Boolean = route.isFromPicker
    // Only a navigation rail counts as panel mode; any other suite type shows the full-screen
    // variant.
    val inPanel = navigationSuiteType == NavigationSuiteType.NavigationRail
    ComposableIdentityEditorScreen(
        id,
        onEditingIdChanged,
        targetVaultKeyId,
        inPanel,
        selectedKeyId,
        fromPicker,
        Modifier.fillMaxSize(),
        onDataChanged,
        { popBackOrDismiss(navController, dismissDetailPane) },
        { identityId: Long -> saveSelectedIdentityId(navController, identityId) },
        { vaultKeyId: VaultKeyId, purpose: SelectPurpose -> navigateToSshKeySelect(navController, vaultKeyId, purpose) },
    )
}

/**
 * With no previous entry the editor is the first destination in this controller, so the detail
 * pane is dismissed instead of popping.
 */
private fun popBackOrDismiss(navController: NavHostController, onDismiss: () -> Unit) {
    if (navController.previousBackStackEntry != null) {
        navController.popBackStack()
    } else {
        onDismiss()
    }
}

/**
 * Writes the id into the previous entry's saved state under "selected_identity_id". This does not
 * pop; with no previous entry nothing is stored.
 */
private fun saveSelectedIdentityId(navController: NavHostController, id: Long) {
    val parentEntry = navController.previousBackStackEntry
    parentEntry?.savedStateHandle?.set("selected_identity_id", id)
}

private fun navigateToSshKeySelect(
    navController: NavHostController,
    vaultKeyId: VaultKeyId,
    purpose: SelectPurpose,
) {
    // Pushes the SSH key select route on top of the editor, carrying the vault key id and purpose
    // from the effect.
    navController.navigate(KeychainNavGraphRoute.SshKeySelectRoute(vaultKeyId, false, purpose))
}

// Members the compiled identity-editor lambdas (IdDataMapper, ResultMapper, IdentityEditorSaveSupplier, ...) call
// on this file's facade.
fun dismissEditorEntry(viewModel: IdentityEditorScreenViewModel, onCancel: () -> Unit): Any = dismissEditor(viewModel, onCancel)

/**
 * JvmName makes the JVM method names popEnterTransition and popExitTransition, and these return
 * the same transitions the route registers.
 */
@JvmName("popEnterTransition")
fun identityEditorPopEnterTransition(scope: r.f_2<*>): r.w_2 = VaultsComposableFactory.createEnterTransition()

@JvmName("popExitTransition")
fun identityEditorPopExitTransition(scope: r.f_2<*>): r.y_2 = VaultsComposableFactory.createExitTransition()

/**
 * Returns the enter transition, the same value as identityEditorPopEnterTransition.
 */
fun mapName(scope: r.f_2<*>): r.w_2 = VaultsComposableFactory.createEnterTransition()

/**
 * This and the next three functions ignore their arguments and return Unit.
 */
fun mapId(id: Long?): Any = Unit

fun mapTimestamp(id: Long?): Any = Unit

fun ignoreKeyIdEntry(id: Long?): Any = Unit

fun emptyValue(): Any = Unit

// The identity editor route's navigation as the compiled route closures reach it (through EditIdentityRouteContent).
fun identityEditorPopBackOrDismiss(navController: NavHostController, onDismiss: () -> Unit): Any {
    // This and the two wrappers below run the private navigation helper and return Unit typed as
    // Any.
    popBackOrDismiss(navController, onDismiss)
    return Unit
}

fun identityEditorSaveSelectedIdentityId(navController: NavHostController, id: Long): Any {
    saveSelectedIdentityId(navController, id)
    return Unit
}

fun identityEditorNavigateToSshKeySelect(navController: NavHostController, vaultKeyId: VaultKeyId, purpose: SelectPurpose): Any {
    navigateToSshKeySelect(navController, vaultKeyId, purpose)
    return Unit
}

/** The editor's effects as the closure IdentityEditorCallback hands them (an event that is no effect is ignored). */
fun handleIdentityEditorEvent(
    onBackClick: () -> Any?,
    onDataChanged: () -> Any?,
    onIdentitySelected: (Any?) -> Any?,
    onNavigateToSelectSshKey: (Any?, Any?) -> Any?,
    event: IdentityEditorScreenViewModel.Event,
): Any {
    // Only Effect subtypes are forwarded; any other Event is ignored. The lambdas adapt callbacks
    // that return Any? to the Unit-returning types handleEditorAction expects, and the selected id
    // reaches onIdentitySelected boxed as Any?.
    if (event is IdentityEditorScreenViewModel.Effect) {
        handleEditorAction({ onBackClick() }, { onDataChanged() }, { onIdentitySelected(it) }, { v, p -> onNavigateToSelectSshKey(v, p) }, event)
    }
    return Unit
}

/** The top bar's restart (KeyEditorComposeLambda): the bar again with the same arguments. */
@Suppress("UNUSED_PARAMETER")
fun editorTopAppBarEntry(
    onBackClick: ow.a_2<*>,
    onSaveClick: ow.a_2<*>,
    fromPicker: Boolean,
    isCreate: Boolean,
    inPanel: Boolean,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int?,
): Any {
    // Only the two callbacks and the three flags reach the bar; changed, composer and force are
    // not passed on.
    IdentityEditorTopAppBar({ onBackClick.invoke() }, { onSaveClick.invoke() }, fromPicker, isCreate, inPanel)
    return Unit
}
