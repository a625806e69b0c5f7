/*
 * Shows the snippet editor as a Compose screen and registers it as a navigation destination.
 * registerEditSnippetRoute reads the route arguments and any package or default-host ids handed
 * back by picker screens, then calls ComposeSnippetEditorScreen. That screen ties a
 * SnippetEditorScreenViewModel to a Scaffold: the top bar sends Save to the model, and the body
 * embeds the SnippetEditorScreen fragment, configured through a Bundle. Actions from the model
 * flow back out through callbacks, which the route turns into back-stack pops, detail-pane
 * dismissal or navigation to the picker routes. The functions after the no-op defaults expose the
 * same behaviour under plain JVM-named signatures.
 */
@file:JvmName("SnippetEditorScreenKt")

package app.snippets.ui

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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.snippets.SnippetEditorScreen
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory
import com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetEditorScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import core.DatabaseProvider
import effects.FragmentActionsEffect
import app.compose.components.TabletPanelWrapper
import theme.AppTheme as OutlineTheme

/**
 * Bridges editor state both ways. Picker results come in through selectedPackageId and
 * selectedHostsIds and become model actions. Model actions go out through the navigation
 * callbacks. A null id means a new snippet, and any other value is the local id of an existing
 * snippet to edit.
 */
@Composable
fun ComposeSnippetEditorScreen(
    id: Long? = null,
    snippetCreationSource: String? = null,
    targetVaultKeyId: VaultKeyId,
    packageId: Long?,
    initialScript: String? = null,
    isInPanel: Boolean,
    selectedPackageId: Long?,
    selectedHostsIds: List<Long>?,
    isFromPicker: Boolean,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onSnippetSaved: (savedSnippetId: Long) -> Unit = ::ignoreSnippetIdSelected,
    onNavigateToSelectPackage: (
        targetVaultKeyId: VaultKeyId,
    ) -> Unit,
    onNavigateToSelectDefaultHosts: (
        targetVaultKeyId: VaultKeyId,
        initialHostsIds: List<Long>,
    ) -> Unit,
    onEditingIdChanged: (id: Long?) -> Unit = ::ignoreSnippetIdChanged,
    onHasUnsavedChanges: (Boolean) -> Unit = ::ignoreBooleanChange,
    model: SnippetEditorScreenViewModel = viewModel {
        // viewModel only runs this factory when its store holds no model yet, so initialScript is
        // used once; later changes to it never reach an existing model.
        SnippetEditorScreenViewModel(initialScript)
    },
) {
    // Both calls run on every recomposition, so the model always sees the current isInPanel value.
    SnippetEditorScreenViewModel.attach(model)
    model.setInPanel(isInPanel)
    val hasUnsavedChanges by model.hasUnsavedChanges.collectAsStateWithLifecycle()
    // The effect restarts whenever the collected flag changes, so the caller hears each transition
    // between saved and unsaved, starting with the initial value.
    LaunchedEffect(hasUnsavedChanges) {
        onHasUnsavedChanges(hasUnsavedChanges)
    }

    // The editing id reported to the caller is derived from the snippet's local id.
    LaunchedEffect(id) {
        // The String hash is a 32-bit Int widened to Long, so the reported value always lies in
        // Int range. A null id reports null.
        onEditingIdChanged(id?.let { "snippet$it".hashCode().toLong() })
    }

    // Each model action maps to exactly one callback; NavigateBack is an object and is matched by
    // equality, the others by type.
    FragmentActionsEffect(fragmentActions = model.fragmentActions) { action ->
        when (action) {
            SnippetEditorScreenViewModel.FragmentAction.NavigateBack -> onBackClick()
            is SnippetEditorScreenViewModel.FragmentAction.NavigateToSelectPackage ->
                onNavigateToSelectPackage(action.vaultKeyId)
            is SnippetEditorScreenViewModel.FragmentAction.SnippetSaved ->
                onSnippetSaved(action.snippetId)
            is SnippetEditorScreenViewModel.FragmentAction.NavigateToSelectDefaultHosts ->
                onNavigateToSelectDefaultHosts(action.targetVaultKeyId, action.initialHostsIds)
        }
    }

    // Save does not write anything here; it only tells the model, which later answers with a
    // SnippetSaved action if saving succeeds.
    val onSaveClick: () -> Unit = {
        model.sendComposeAction(SnippetEditorScreenViewModel.ComposeAction.SaveClick)
    }

    // The null check skips the first composition when no package was picked. Keying on the id
    // re-sends the action only when a different package comes back.
    LaunchedEffect(selectedPackageId) {
        if (selectedPackageId != null) {
            model.sendComposeAction(
                SnippetEditorScreenViewModel.ComposeAction.PackageSelected(selectedPackageId),
            )
        }
    }

    // Same pattern as the package effect. A new list instance with equal contents does not restart
    // it, because keys compare by equality.
    LaunchedEffect(selectedHostsIds) {
        if (selectedHostsIds != null) {
            model.sendComposeAction(
                SnippetEditorScreenViewModel.ComposeAction.DefaultHostsSelected(selectedHostsIds),
            )
        }
    }

    // The Save icon is hidden, not disabled, while this is false (see the actions slot of the top
    // bar).
    val isSaveEnabled by model.isSaveEnabled.collectAsStateWithLifecycle()

    // The title follows the same rule as the body below: null id means "new", any id means "edit".
    val title = stringResource(if (id == null) R.string.snippet_new else R.string.snippet_edit)

    Scaffold(
        modifier = modifier,
        topBar = {
            SnippetEditorTopAppBar(
                onBackClick = onBackClick,
                onActionsClick = onSaveClick,
                isSaveEnabled = isSaveEnabled,
                isFromPicker = isFromPicker,
                title = title,
                isInPanel = isInPanel,
            )
        },
    ) { innerPaddings ->
        if (id == null) {
            // A new snippet gets no snippet parcelable. packageId null is stored as -1L, so with
            // packageId = null the fragment reads -1. The creation source key is written only when
            // a source was given.
            val bundle = Bundle().apply {
                putBoolean("bundle_vault_should_be_locked", isFromPicker)
                putLong("bundle_package_id_key", packageId ?: -1L)
                putParcelable("bundle_vault_key_id_to_be_locked", targetVaultKeyId)
                snippetCreationSource?.let {
                    putString("bundle_snippet_creation_source", it)
                }
            }
            // onUpdate is empty, so the fragment receives no further updates after it is set up.
            AndroidFragment<SnippetEditorScreen>(
                modifier = Modifier.padding(innerPaddings).fillMaxSize(),
                arguments = bundle,
                onUpdate = {},
            )
        } else {
            // Looks up the snippet by local id and wraps it in a SnippetItem. If no row is found,
            // null is stored under the snippet key.
            val snippet = DatabaseProvider.getInstance().getSnippetDBAdapter().getItemByLocalId(id)?.let { SnippetItem(it) }
            // The edit bundle carries the same package, lock and vault-key entries as the
            // new-snippet bundle, but no creation source.
            val bundle = Bundle().apply {
                putParcelable("bundle_snippet_key", snippet)
                putLong("bundle_package_id_key", packageId ?: -1L)
                putBoolean("bundle_vault_should_be_locked", isFromPicker)
                putParcelable("bundle_vault_key_id_to_be_locked", targetVaultKeyId)
            }
            AndroidFragment<SnippetEditorScreen>(
                modifier = Modifier.padding(innerPaddings).fillMaxSize(),
                arguments = bundle,
                onUpdate = {},
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SnippetEditorTopAppBar(
    onBackClick: () -> Unit,
    onActionsClick: () -> Unit,
    isSaveEnabled: Boolean,
    isFromPicker: Boolean,
    title: String,
    isInPanel: Boolean,
) {
    TopAppBar(
        title = {
            Text(
                text = title,
                style = OutlineTheme.typography.topBarTitle,
            )
        },
        navigationIcon = {
            IconButton(
                onClick = { onBackClick() },
            ) {
                // Close appears only inside a panel when the editor was not opened from a picker.
                // For example, isInPanel = true with isFromPicker = false shows Close, while
                // isFromPicker = true shows ArrowBack in every layout.
                Icon(
                    imageVector = if (!isFromPicker && isInPanel) {
                        Icons.Filled.Close
                    } else {
                        Icons.AutoMirrored.Filled.ArrowBack
                    },
                    contentDescription = stringResource(R.string.content_description_back),
                )
            }
        },
        actions = {
            if (isSaveEnabled) {
                // The check icon has a null content description, so accessibility services get no
                // label for it.
                IconButton(
                    onClick = { onActionsClick() },
                ) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = if (isInPanel) {
                // The panel variant of the container colour is picked from the same isInPanel flag
                // that chooses the close icon.
                OutlineTheme.colorScheme.topBarPanelContainer
            } else {
                OutlineTheme.colorScheme.topBarContainer
            },
        ),
    )
}

fun NavGraphBuilder.registerEditSnippetRoute(
    navController: NavHostController,
    navigationSuiteType: NavigationSuiteType,
    onEditingIdChanged: (Long?) -> Unit = ::ignoreSnippetIdChanged,
    onHasUnsavedChanges: (Boolean) -> Unit = ::ignoreBooleanChange,
    dismissDetailPane: () -> Unit,
) {
    // The type map lets the route carry its non-primitive arguments. Push and pop use the same
    // enter and exit animations.
    composable<SnippetsNavGraphRoute.EditSnippetRoute>(
        typeMap = SnippetsNavGraphRoute.EditSnippetRoute.typeMap,
        enterTransition = { VaultsComposableFactory.enterTransition() },
        exitTransition = { VaultsComposableFactory.exitTransition() },
        popEnterTransition = { VaultsComposableFactory.enterTransition() },
        popExitTransition = { VaultsComposableFactory.exitTransition() },
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<SnippetsNavGraphRoute.EditSnippetRoute>()
        // The controller can be null, so every navigation callback below hides the keyboard
        // through a safe call before leaving the screen.
        val keyboardController = LocalSoftwareKeyboardController.current
        // Picker screens return their results under these keys. A null value means no result came
        // back for that kind of choice.
        val selectedPackageId = navBackStackEntry.consumeSavedState<Long>(
            key = "selected_package_id",
        )
        val selectedHostsIds = navBackStackEntry.consumeSavedState<List<Long>>(
            key = "selected_default_hosts_ids",
        )
        // isInPanel below is true only for a NavigationRail suite type, which drives the close
        // icon and panel colours.
        TabletPanelWrapper(navigationSuiteType = navigationSuiteType) {
            ComposeSnippetEditorScreen(
                id = route.id,
                targetVaultKeyId = route.targetVaultKeyId,
                packageId = route.packageId,
                isInPanel = navigationSuiteType == NavigationSuiteType.NavigationRail,
                selectedPackageId = selectedPackageId,
                selectedHostsIds = selectedHostsIds,
                isFromPicker = route.isFromPicker,
                modifier = Modifier.fillMaxSize(),
                onBackClick = {
                    keyboardController?.hide()
                    // Without a previous entry the editor is shown as a detail pane.
                    if (navController.previousBackStackEntry != null) {
                        // Pops back to the screen that opened the editor.
                        navController.popBackStack()
                    } else {
                        // With no previous entry there is nothing to pop, so the owner closes the
                        // pane instead.
                        dismissDetailPane()
                    }
                },
                onSnippetSaved = { savedSnippetId ->
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        "selected_snippet_id",
                        savedSnippetId,
                    )
                    keyboardController?.hide()
                    if (navController.previousBackStackEntry != null) {
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
                onNavigateToSelectPackage = { vaultKeyId ->
                    keyboardController?.hide()
                    navController.navigate(
                        SnippetsNavGraphRoute.SelectPackageRoute(vaultKeyId, route.isFromPicker),
                    )
                },
                onNavigateToSelectDefaultHosts = { targetVaultKeyId, initialHostsIds ->
                    keyboardController?.hide()
                    navController.navigate(
                        SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute(
                            targetVaultKeyId,
                            initialHostsIds,
                        ),
                    )
                },
                onEditingIdChanged = onEditingIdChanged,
                onHasUnsavedChanges = onHasUnsavedChanges,
            )
        }
    }
}

/**
 * These three no-op functions are the defaults for optional callbacks, so callers that don't care
 * can omit them.
 */
private fun ignoreSnippetIdChanged(id: Long?) = Unit

private fun ignoreSnippetIdSelected(id: Long) = Unit

private fun ignoreBooleanChange(value: Boolean) = Unit

/*
 * Java faces of the editor's compiled callbacks (the lambdas of this folder): the route's
 * transitions, the no-op defaults, Save and the top bar.
 */

@JvmName("enterTransition")
fun editorEnterTransition(scope: Any?): Any = VaultsComposableFactory.enterTransition()

/**
 * Like the other transition functions here, it ignores scope and returns whatever the shared
 * factory returns.
 */
@JvmName("exitTransition")
fun editorExitTransition(scope: Any?): Any = VaultsComposableFactory.exitTransition()

@JvmName("popEnterTransition")
fun editorPopEnterTransition(scope: Any?): Any = VaultsComposableFactory.enterTransition()

@JvmName("popExitTransition")
fun editorPopExitTransition(scope: Any?): Any = VaultsComposableFactory.exitTransition()

/**
 * Returns Unit, the result of the no-op default for editing-id changes.
 */
fun onSelectedSnippetIdChanged(id: Long?): Any = ignoreSnippetIdChanged(id)

@JvmName("onPackageIdChanged")
fun editorOnPackageIdChanged(id: Long?): Any = ignoreSnippetIdChanged(id)

/**
 * Ignores its argument and returns Unit, like the two functions below.
 */
fun onSnippetIdSelected(id: Long?): Any = Unit

fun onUnsavedChangesChanged(value: Boolean?): Any = Unit

@JvmName("onInPanelChanged")
fun editorOnInPanelChanged(value: Boolean?): Any = Unit

/**
 * Does the same as the onSaveClick lambda in the screen: it sends SaveClick to the given model.
 */
fun onSaveClick(model: SnippetEditorScreenViewModel): Any =
    model.sendComposeAction(SnippetEditorScreenViewModel.ComposeAction.SaveClick)

fun topAppBarWithArgs(
    onBackClick: () -> Unit,
    onActionsClick: () -> Unit,
    isSaveEnabled: Boolean,
    isFromPicker: Boolean,
    title: String,
    isInPanel: Boolean,
    changed: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // Only the six visible arguments are passed on; changed, composer and force are not used.
    SnippetEditorTopAppBar(onBackClick, onActionsClick, isSaveEnabled, isFromPicker, title, isInPanel)
    return Unit
}

/** The editor's actions (SnippetEditorFormLambda), handed to the screen's navigation callbacks. */
fun handleEditorAction(
    onBackClick: () -> Unit,
    onNavigateToSelectPackage: (VaultKeyId) -> Unit,
    onSnippetSaved: (Long) -> Unit,
    onNavigateToSelectDefaultHosts: (VaultKeyId, List<Long>) -> Unit,
    event: SnippetEditorScreenViewModel.Event,
): Any = when (event) {
    // Uses the same mapping as the screen's action handler and returns whatever the chosen
    // callback returns.
    SnippetEditorScreenViewModel.FragmentAction.NavigateBack -> onBackClick()
    is SnippetEditorScreenViewModel.FragmentAction.NavigateToSelectPackage -> onNavigateToSelectPackage(event.vaultKeyId)
    is SnippetEditorScreenViewModel.FragmentAction.SnippetSaved -> onSnippetSaved(event.snippetId)
    is SnippetEditorScreenViewModel.FragmentAction.NavigateToSelectDefaultHosts ->
        onNavigateToSelectDefaultHosts(event.targetVaultKeyId, event.initialHostsIds)
}
