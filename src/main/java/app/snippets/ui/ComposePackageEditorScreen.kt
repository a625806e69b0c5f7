/*
 * Builds the package editor screen as a Compose scaffold. Its top bar holds back and save buttons,
 * and its body hosts the SnippetPackageEditorScreen fragment, created either empty or with the
 * edited id. A PackageEditorScreenViewModel links the two: the composable pushes the panel flag
 * into it, reads its save-enabled and unsaved-changes flows, sends SaveClick from the check
 * button, and turns its back and result events into caller callbacks. registerEditPackageRoute
 * places the screen in a navigation graph and closes it by popping the back stack or dismissing
 * the detail pane. The remaining top-level functions forward to the transitions, to no-op
 * callbacks, to the model's onBack or to the two composables.
 */
package app.snippets.ui

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Check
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.compose.components.TabletPanelWrapper as NavigationSuiteContainer
import events.HandleSideEffects
import theme.AppTheme as ExtendedThemeAccessor
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.SnippetPackageEditorScreen
import com.server.auditor.ssh.client.navigation.SnippetPackageEditorScreenArgs
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PackageEditorScreenViewModel

/**
 * A null editingId means a new package is being created: it selects the creation title and an
 * argument-free fragment, while any id selects the edition title and passes the id to the
 * fragment.
 */
@Composable
fun ComposePackageEditorScreen(
    editingId: Long? = null,
    isInPanel: Boolean,
    isNew: Boolean,
    modifier: Modifier = Modifier,
    onEditingIdChanged: (Long?) -> Unit = { },
    onHasUnsavedChanges: (Boolean) -> Unit = { },
    onBackClick: () -> Unit,
    onSelectedPackageId: (Long) -> Unit = { },
    model: PackageEditorScreenViewModel = viewModel()
) {
    // This runs on every recomposition, before the panel flag is written, so the model passed in
    // is registered before anything else uses it.
    PackageEditorScreenViewModel.register(model)
    // The flag is reassigned on each recomposition, so the model always holds the value from the
    // latest layout.
    model.isInPanel = isInPanel
    // The effect restarts only when editingId changes, so callers get one report per id. A null id
    // is reported as null, and an id of 5 is reported as the hash of the string "package5".
    LaunchedEffect(key1 = editingId) {
        // The editing id is reported as the hash of "package<id>"
        val hash = editingId?.let { "package$it".hashCode().toLong() }
        onEditingIdChanged(hash)
    }
    // The handler is keyed on both callbacks, so a new lambda is built only when either callback
    // changes, not on every recomposition.
    val handleScreenEvent = remember(onBackClick, onSelectedPackageId) {
        { event: PackageEditorScreenViewModel.ScreenEvent ->
            when (event) {
                PackageEditorScreenViewModel.ScreenEvent.Back -> onBackClick()
                is PackageEditorScreenViewModel.ScreenEvent.Result -> onSelectedPackageId(event.value)
            }
        }
    }
    // Events from the model's fragmentActions are handed to the handler: Back calls onBackClick,
    // and Result passes its value to onSelectedPackageId.
    model.fragmentActions.HandleSideEffects(handler = handleScreenEvent)
    // Saving is not done here; the click is only forwarded to the model as a SaveClick action.
    val onSaveAction = {
        model.sendComposeAction(PackageEditorScreenViewModel.ComposeAction.SaveClick)
    }
    // Collection follows the lifecycle, so these values update only while the screen's lifecycle
    // is active.
    val isSaveEnabled by model.isSaveEnabled.collectAsStateWithLifecycle()
    val hasUnsavedChanges by model.hasUnsavedChanges.collectAsStateWithLifecycle()
    // The effect restarts on each change of the flag, so callers learn of every switch between
    // clean and dirty but get no repeat for an unchanged value.
    LaunchedEffect(key1 = hasUnsavedChanges) {
        onHasUnsavedChanges(hasUnsavedChanges)
    }
    // The title follows editingId, not isNew, so a screen opened from the picker with an id still
    // shows the edition title.
    val title = stringResource(
        if (editingId == null) R.string.snippet_package_creation_title else R.string.snippet_package_edition_title
    )
    Scaffold(
        modifier = modifier,
        topBar = {
            PackageEditorTopAppBar(
                onBackAction = onBackClick,
                onSaveAction = onSaveAction,
                isSaveEnabled = isSaveEnabled,
                isNew = isNew,
                title = title,
                isInPanel = isInPanel
            )
        },
        content = { innerPaddings ->
            if (editingId == null) {
                // The fragment gets an empty Bundle here, which leaves it with no id to load.
                AndroidFragment<SnippetPackageEditorScreen>(
                    modifier = modifier.padding(innerPaddings),
                    arguments = Bundle(),
                )
            } else {
                // The builder puts editingId into the fragment's arguments bundle, where the
                // fragment can read which package to edit.
                AndroidFragment<SnippetPackageEditorScreen>(
                    modifier = modifier.padding(innerPaddings),
                    arguments = SnippetPackageEditorScreenArgs.Builder().setId(editingId).build().toBundle(),
                )
            }
        }
    )
}

/**
 * Draws the bar with the given title, a back or close button and an optional save button, coloured
 * for panel or full-screen use.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PackageEditorTopAppBar(
    onBackAction: () -> Unit,
    onSaveAction: () -> Unit,
    isSaveEnabled: Boolean,
    isNew: Boolean,
    title: String,
    isInPanel: Boolean,
) {
    TopAppBar(
        title = {
            Text(text = title, style = ExtendedThemeAccessor.typography.topBarTitle)
        },
        navigationIcon = {
            IconButton(onClick = { onBackAction() }) {
                // Close appears only when both isNew is false and isInPanel is true. For example,
                // isNew=false with isInPanel=true gives Close, while isNew=true with
                // isInPanel=true gives the arrow.
                Icon(
                    imageVector = if (!isNew && isInPanel) Icons.Filled.Close else Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = stringResource(R.string.content_description_back),
                )
            }
        },
        actions = {
            if (isSaveEnabled) {
                IconButton(onClick = { onSaveAction() }) {
                    // A null description leaves this icon without a spoken label for accessibility
                    // services.
                    Icon(imageVector = Icons.Outlined.Check, contentDescription = null)
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = if (isInPanel) ExtendedThemeAccessor.colors.panelBackground else ExtendedThemeAccessor.colors.background
        ),
    )
}

/**
 * The composable reads EditPackageRoute with its typeMap, so route.id and route.isFromPicker come
 * from the navigation arguments.
 */
fun NavGraphBuilder.registerEditPackageRoute(
    navController: NavController,
    navigationSuiteType: NavigationSuiteType,
    onEditingIdChanged: (Long?) -> Unit = { },
    onHasUnsavedChanges: (Boolean) -> Unit = { },
    dismissDetailPane: () -> Unit,
) {
    composable<SnippetsNavGraphRoute.EditPackageRoute>(
        typeMap = SnippetsNavGraphRoute.EditPackageRoute.typeMap,
        enterTransition = { NavigationTransitions.enterTransition() },
        exitTransition = { NavigationTransitions.exitTransition() },
        popEnterTransition = { NavigationTransitions.enterTransition() },
        popExitTransition = { NavigationTransitions.exitTransition() },
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<SnippetsNavGraphRoute.EditPackageRoute>()
        // The keyboard controller is read once here, so both closing callbacks can hide the
        // keyboard before leaving; it may be null.
        val keyboardController = LocalSoftwareKeyboardController.current
        // isInPanel is true only for the NavigationDrawer suite type; every other type draws the
        // screen as a full page.
        NavigationSuiteContainer(navigationSuiteType) { _ ->
            ComposePackageEditorScreen(
                editingId = route.id,
                isInPanel = navigationSuiteType == NavigationSuiteType.NavigationDrawer,
                isNew = route.isFromPicker,
                modifier = Modifier.fillMaxWidth(),
                onEditingIdChanged = onEditingIdChanged,
                onHasUnsavedChanges = onHasUnsavedChanges,
                onBackClick = {
                    keyboardController?.hide()
                    if (navController.previousBackStackEntry != null) {
                        // A previous entry exists, so popping returns to it; with no entry behind
                        // this one, the detail pane is dismissed instead.
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
                onSelectedPackageId = { packageId ->
                    // Hand the chosen package back to the previous screen
                    navController.previousBackStackEntry?.savedStateHandle?.set("selected_package_id", packageId)
                    keyboardController?.hide()
                    if (navController.previousBackStackEntry != null) {
                        // The id is stored on the previous entry's savedStateHandle before the
                        // pop, so that entry can read it once it is shown again.
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
            )
        }
    }
}

/*
 * Java faces of this screen's compiled callbacks (the lambdas of this folder): the route's
 * transitions, the default no-op callbacks, the back action, the screen and its top bar.
 */

fun createEditPackageRouteEntry(scope: Any?): Any = NavigationTransitions.enterTransition()

/**
 * Like the three neighbouring functions, this ignores scope and only returns one of the two shared
 * transitions.
 */
fun exitTransitionEntry(scope: Any?): Any = NavigationTransitions.exitTransition()

fun popEnterTransitionEntry(scope: Any?): Any = NavigationTransitions.enterTransition()

fun createEditPackageRouteTransition(scope: Any?): Any = NavigationTransitions.exitTransition()

/**
 * The callback functions from here to onInPanelChanged ignore their argument and return Unit,
 * matching the screen's default no-op callbacks.
 */
fun onHasUnsavedChanged(hasUnsavedChanges: Boolean?): Any = Unit

fun onSelectedPackageId(packageId: Long?): Any = Unit

fun onPackageIdChanged(packageId: Long?): Any = Unit

fun onEditingIdChanged(editingId: Long?): Any = Unit

fun onInPanelChanged(isInPanel: Boolean?): Any = Unit

/**
 * Returns whatever the model's onBack returns.
 */
fun onBackActionRequested(model: PackageEditorScreenViewModel): Any = model.onBack()

@Suppress("UNCHECKED_CAST")
fun ComposePackageEditorScreenEntry(
    editingId: Long?,
    isInPanel: Boolean,
    isNew: Boolean,
    modifier: Modifier?,
    onEditingIdChanged: (Long?) -> Unit,
    onHasUnsavedChanges: (Boolean) -> Unit,
    onBackClick: () -> Unit,
    onSelectedPackageId: (Long) -> Unit,
    model: PackageEditorScreenViewModel?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // Null arguments are replaced by the same defaults as the composable's own: Modifier for
    // modifier and viewModel() for model. The changed, defaults, composer and force parameters are
    // not used.
    ComposePackageEditorScreen(
        editingId, isInPanel, isNew, modifier ?: Modifier, onEditingIdChanged, onHasUnsavedChanges,
        onBackClick, onSelectedPackageId, model ?: viewModel(),
    )
    return Unit
}

fun PackageEditorTopAppBarEntry(
    onBackAction: () -> Unit,
    onSaveAction: () -> Unit,
    isSaveEnabled: Boolean,
    isNew: Boolean,
    title: String,
    isInPanel: Boolean,
    changed: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // As in the screen entry, the changed, composer and force parameters are ignored, and the
    // result is always Unit.
    PackageEditorTopAppBar(onBackAction, onSaveAction, isSaveEnabled, isNew, title, isInPanel)
    return Unit
}

/** The screen's events (PackageEditorResultHandler): back, or the saved package's id. */
fun handleScreenEvent(
    onBackClick: () -> Unit,
    onSelectedPackageId: (Long) -> Unit,
    event: PackageEditorScreenViewModel.Event,
): Any = when (event) {
    // Each branch calls exactly one callback and returns that callback's result.
    PackageEditorScreenViewModel.ScreenEvent.Back -> onBackClick()
    is PackageEditorScreenViewModel.ScreenEvent.Result -> onSelectedPackageId(event.value)
}
