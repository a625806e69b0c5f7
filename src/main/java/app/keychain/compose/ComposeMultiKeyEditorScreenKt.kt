/*
 * Registers and renders a screen for editing one multi-key entry inside a Compose navigation
 * graph. registerEditMultiKeyRoute decodes the route and derives panel mode from the navigation
 * suite type. It then hands both, with back and data-changed callbacks, to
 * ComposeMultiKeyEditorScreen. That screen loads the route's fields into its view model, draws a
 * top bar and hosts MultiKeyEditorFragment below it. Saving and the fragment's Close action flow
 * back through the view model to the same callbacks. The plain functions at the end expose the
 * same transitions, top bar, close handling and screen for callers that do not use the Compose
 * entry points directly.
 */
@file:JvmName("ComposeMultiKeyEditorScreenKt")

package app.keychain.compose

import adaptive.ProvideNavigationSuiteType
import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.keymanager.SshMultiKeyItem
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ComposeMultiKeyEditorScreenViewModel
import editor.MultiKeyEditorFragment
import theme.AppTheme
import events.ObserveAsEvents as ObserveAsActions

/**
 * File-level values, so every registration passes the same lambda objects; enter and pop-enter
 * both resolve to NavigationTransitions.enterTransition(), and exit and pop-exit to
 * exitTransition().
 */
private val EnterTransitionLambda: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { NavigationTransitions.enterTransition() }

private val ExitTransitionLambda: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    { NavigationTransitions.exitTransition() }

private val PopEnterTransitionLambda: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { NavigationTransitions.enterTransition() }

private val PopExitTransitionLambda: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    { NavigationTransitions.exitTransition() }

/**
 * Builds the editor from route data; the statements before Scaffold are not wrapped in effects, so
 * they run again on every recomposition.
 */
@Composable
@Suppress("FunctionName")
fun ComposeMultiKeyEditorScreen(
    route: KeychainNavGraphRoute.EditMultiKeyRoute,
    onEditingIdChanged: (Long) -> Unit = {},
    isInPanel: Boolean,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onDataChanged: () -> Unit,
    viewModel: ComposeMultiKeyEditorScreenViewModel = viewModel()
) {
    // Collected as state so that a change in username emptiness recomposes the screen and
    // re-evaluates isSaveEnabled.
    val isUsernameEmpty by viewModel.isUsernameEmpty.collectAsState()
    // Runs on each recomposition, not once, so attach must tolerate receiving the same view model
    // repeatedly.
    ComposeMultiKeyEditorScreenViewModel.attach(viewModel)
    // A fresh SshMultiKeyItem is built from the route on each recomposition, with arguments in the
    // order id, name, username, type, vaultKeyId.
    viewModel.setMultiKey(
        SshMultiKeyItem(
            route.id,
            route.name,
            route.username,
            route.type,
            route.vaultKeyId
        )
    )
    // The view model receives Save before the parent is told data changed, so the save request is
    // queued ahead of any refresh the parent starts.
    val onEditorResult = {
        viewModel.sendComposeAction(ComposeMultiKeyEditorScreenViewModel.ComposeAction.Save)
        onDataChanged()
    }

    // Close is the only fragment action handled: navigation back happens first, then the parent is
    // told to reload.
    viewModel.fragmentActions.ObserveAsActions { action ->
        when (action) {
            ComposeMultiKeyEditorScreenViewModel.FragmentAction.Close -> {
                onBackClick()
                onDataChanged()
            }
        }
    }
    // Keyed on Unit, so this runs once per entry into composition. For id 5 the string "multikey5"
    // is hashed to an Int and widened, so the reported value always stays within Int range.
    LaunchedEffect(Unit) {
        onEditingIdChanged(("multikey${route.id}").hashCode().toLong())
    }
    // Both conditions must hold: if the view model allows saving but the username is empty, the
    // check button is hidden.
    val isSaveEnabled = viewModel.isSaveEnabled && !isUsernameEmpty
    Scaffold(
        modifier = modifier,
        topBar = {
            MultiKeyEditorTopAppBar(
                onBackClick = onBackClick,
                isSaveEnabled = isSaveEnabled,
                onSave = onEditorResult,
                isInPanel = isInPanel
            )
        }
    ) { innerPaddings ->
        val bundle = Bundle().apply {
            // The fragment gets the same panel flag the top bar uses, under the key "isInPanel".
            putBoolean("isInPanel", isInPanel)
        }
        // The caller's modifier is applied to both Scaffold and fragment, plus the inner padding
        // so the fragment sits below the top bar.
        AndroidFragment<MultiKeyEditorFragment>(
            modifier = modifier.padding(innerPaddings).fillMaxSize(),
            arguments = bundle
        )
    }
}

/**
 * Title bar whose colour and navigation icon switch with panel mode, and whose save action appears
 * only when enabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("FunctionName")
private fun MultiKeyEditorTopAppBar(
    onBackClick: () -> Unit,
    isSaveEnabled: Boolean,
    onSave: () -> Unit,
    isInPanel: Boolean
) {
    // In panel mode the bar uses the primary colour; otherwise it uses the disabled colour.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = if (isInPanel) {
            AppTheme.colorScheme.primary
        } else {
            AppTheme.colorScheme.disabled
        }
    )
    TopAppBar(
        title = { Text(text = stringResource(R.string.common_multikey_title)) },
        navigationIcon = {
            IconButton(onClick = { onBackClick() }) {
                // Panel mode shows a close icon, otherwise a back arrow; both keep the back
                // content description and both call onBackClick.
                val vector = if (isInPanel) {
                    Icons.Filled.Close
                } else {
                    Icons.AutoMirrored.Filled.ArrowBack
                }
                Icon(
                    imageVector = vector,
                    contentDescription = stringResource(R.string.content_description_back)
                )
            }
        },
        actions = {
            if (isSaveEnabled) {
                // The check button is omitted entirely rather than shown disabled when saving is
                // not allowed.
                IconButton(onClick = onSave) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = stringResource(R.string.save)
                    )
                }
            }
        },
        colors = colors
    )
}

/**
 * Adds the EditMultiKeyRoute destination; dismissDetailPane is used only when there is nothing to
 * pop back to.
 */
fun NavGraphBuilder.registerEditMultiKeyRoute(
    navController: NavHostController,
    onEditingIdChanged: (Long) -> Unit,
    navigationSuiteType: NavigationSuiteType,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit
) {
    // The route's typeMap lets toRoute decode its arguments from the back stack entry.
    composable<KeychainNavGraphRoute.EditMultiKeyRoute>(
        typeMap = KeychainNavGraphRoute.EditMultiKeyRoute.typeMap,
        enterTransition = EnterTransitionLambda,
        exitTransition = ExitTransitionLambda,
        popExitTransition = PopExitTransitionLambda,
        popEnterTransition = PopEnterTransitionLambda
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<KeychainNavGraphRoute.EditMultiKeyRoute>()
        ProvideNavigationSuiteType(navigationSuiteType) {
            // Only a NavigationRail suite puts the editor in panel mode; every other suite type
            // gets the back-arrow layout.
            val isInPanel = navigationSuiteType == NavigationSuiteType.NavigationRail
            ComposeMultiKeyEditorScreen(
                route = route,
                onEditingIdChanged = onEditingIdChanged,
                isInPanel = isInPanel,
                modifier = Modifier.fillMaxWidth(),
                onBackClick = {
                    // Pop within the nav graph if possible, otherwise close the detail pane
                    if (navController.previousBackStackEntry != null) {
                        navController.popBackStack()
                    } else {
                        // Reached when the editor is the first entry on this controller's back
                        // stack, so popping would leave nothing to show.
                        dismissDetailPane()
                    }
                },
                onDataChanged = onDataChanged
            )
        }
    }
}

// Members the compiled multi-key-editor lambdas (KeyStatusMapper2, KeyListLongMapper, KeyListIdMapper, ...) call
// on this file's facade: the route's transitions and the no-op id callback.
@JvmName("enterTransition")
fun multiKeyEditorEnterTransition(scope: r.f_2<*>) = NavigationTransitions.enterTransition()

/**
 * Like the enter wrapper above, the scope argument is ignored and the result matches the
 * corresponding file-level lambda.
 */
@JvmName("exitTransition")
fun multiKeyEditorExitTransition(scope: r.f_2<*>) = NavigationTransitions.exitTransition()

@JvmName("popEnterTransition")
fun multiKeyEditorPopEnterTransition(scope: r.f_2<*>) = NavigationTransitions.enterTransition()

@JvmName("popExitTransition")
fun multiKeyEditorPopExitTransition(scope: r.f_2<*>) = NavigationTransitions.exitTransition()

/**
 * Returns Unit for any id, including null.
 */
fun consumeLong(id: Long?): Any = Unit

/** The editor's back (as the compiled top bar's close calls it): leaves the editor. */
fun dismissEditor(viewModel: ComposeMultiKeyEditorScreenViewModel, onBack: () -> Unit): Any = onBack()

/** The top bar's restart (ItemListContentLambda): the bar again with the same arguments. */
@Suppress("UNUSED_PARAMETER")
fun composeMultiKeyEditorScreenContent(
    onBackClick: () -> Any?,
    isSaveEnabled: Boolean,
    onSave: () -> Any?,
    isInPanel: Boolean,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int?,
): Any {
    // Re-renders the top bar with the same arguments, wrapping each Any?-returning callback in a
    // lambda that fits the bar's Unit-returning parameters.
    MultiKeyEditorTopAppBar({ onBackClick() }, isSaveEnabled, { onSave() }, isInPanel)
    return Unit
}

/** The editor's fragment actions (MultiKeyEditorItemHandler): a close goes back, then reports changed data. */
fun createEditorResultHandler(onBackClick: () -> Any?, onDataChanged: () -> Any?, action: ComposeMultiKeyEditorScreenViewModel.FragmentAction): Any {
    // Mirrors the screen's fragment-action observer: Close goes back first, then reports changed
    // data.
    when (action) {
        ComposeMultiKeyEditorScreenViewModel.FragmentAction.Close -> {
            onBackClick()
            onDataChanged()
        }
    }
    return Unit
}

/** The screen's restart as the closure MultiKeyEditorContent names it. */
object KeyListOps {
    /**
     * JvmStatic lets Java callers invoke this as a static method on KeyListOps.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun composeMultiKeyEditorScreen(
        route: KeychainNavGraphRoute.EditMultiKeyRoute,
        onEditingIdChanged: ow.l_2<Any?>,
        isInPanel: Boolean,
        modifier: c2.m_2,
        onBackClick: ow.a_2<*>,
        onDataChanged: ow.a_2<*>,
        viewModel: ComposeMultiKeyEditorScreenViewModel,
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer,
        force: Int?,
    ): Any {
        // The view model is passed explicitly, so the viewModel() default is not used, and each
        // callback is wrapped in a lambda that invokes it.
        ComposeMultiKeyEditorScreen(route, { onEditingIdChanged.invoke(it) }, isInPanel, modifier, { onBackClick.invoke() }, { onDataChanged.invoke() }, viewModel)
        return Unit
    }
}
