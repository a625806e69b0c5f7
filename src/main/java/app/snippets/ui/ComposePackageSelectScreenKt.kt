/*
 * Registers the package-picker destination in the snippets navigation graph and draws it as a
 * Material 3 scaffold: a top bar with a back button over a body that hosts the PackageSelector
 * fragment. The fragment's choice reaches the screen as PackageSelected actions from
 * PackageSelectScreenViewModel, and these are passed to onSelect. The route's onSelect writes the
 * id under "selected_package_id" into the previous back-stack entry's saved state and pops, or
 * calls dismissDetailPane when there is no previous entry. The inPanel flag is true only on a
 * navigation rail; it goes to the view model and picks the top bar color. Plain-function wrappers
 * at the end call the same screen, top bar and transitions with nullable or extra arguments.
 */
@file:JvmName("ComposePackageSelectScreenKt")

package app.snippets.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.PackageSelector
import com.server.auditor.ssh.client.navigation.PackageSelectorArgs
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PackageSelectScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import events.collectAsEvents
import app.compose.components.TabletPanelWrapper
import theme.AppTheme as ExtendedThemeAccessor

/**
 * Adds the SelectPackageRoute destination to the graph; dismissDetailPane is the fallback for both
 * back and select whenever this entry has nothing beneath it on the back stack.
 */
fun NavGraphBuilder.registerSelectPackageRoute(
    navController: NavController,
    navigationSuiteType: NavigationSuiteType,
    dismissDetailPane: () -> Unit,
) {
    // typeMap tells the route how to serialize its custom argument types so that toRoute can
    // rebuild targetVaultKeyId; push and pop use the same enter and exit animations.
    composable<SnippetsNavGraphRoute.SelectPackageRoute>(
        typeMap = SnippetsNavGraphRoute.SelectPackageRoute.typeMap(),
        enterTransition = { NavigationTransitions.enterTransition() },
        exitTransition = { NavigationTransitions.exitTransition() },
        popEnterTransition = { NavigationTransitions.enterTransition() },
        popExitTransition = { NavigationTransitions.exitTransition() }
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<SnippetsNavGraphRoute.SelectPackageRoute>()

        // A package id delivered through saved state is handed on to the previous entry.
        val selectedPackageId = backStackEntry.consumeSavedState<Long>("selected_package_id")
        // Keyed on the id, so the effect reruns only when a new value arrives; a null id does
        // nothing.
        LaunchedEffect(selectedPackageId) {
            if (selectedPackageId != null) {
                navController.previousBackStackEntry?.savedStateHandle?.set("selected_package_id", selectedPackageId)
                // The previous entry is checked again after the set. When it is null, the set
                // above was skipped, and popping would leave nothing behind this screen, so the
                // pane is dismissed instead.
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack()
                } else {
                    dismissDetailPane()
                }
            }
        }

        // The wrapper receives the suite type so it can lay the screen out differently on a rail
        // than on other suite types.
        TabletPanelWrapper(navigationSuiteType = navigationSuiteType) {
            // Example: on NavigationSuiteType.NavigationRail, inPanel is true and the bar uses
            // panelBackground; any other type gives false and background.
            ComposePackageSelectScreen(
                modifier = Modifier.fillMaxWidth(),
                inPanel = navigationSuiteType == NavigationSuiteType.NavigationRail,
                targetVaultKeyId = route.targetVaultKeyId,
                onBack = {
                    if (navController.previousBackStackEntry != null) {
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
                onSelect = { packageId ->
                    navController.previousBackStackEntry?.savedStateHandle?.set("selected_package_id", packageId)
                    if (navController.previousBackStackEntry != null) {
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                }
            )
        }
    }
}

/**
 * Top bar with a back button; its color depends on whether the screen is shown in a panel.
 * Body: hosts the PackageSelector fragment and forwards its package selection to [onSelect].
 */
@Composable
fun ComposePackageSelectScreen(
    modifier: Modifier = Modifier,
    inPanel: Boolean,
    targetVaultKeyId: VaultKeyId,
    onBack: () -> Unit = {},
    onSelect: (Long) -> Unit = { _ -> },
    model: PackageSelectScreenViewModel = viewModel()
) {
    // Runs on every recomposition, together with setInPanel below, so the view model always holds
    // the latest model instance and panel flag.
    PackageSelectScreenViewModel.register(model)
    model.setInPanel(inPanel)

    // The fragment's actions flow here through the view model instead of through the Compose
    // callback tree.
    val actions = model.fragmentActions

    // Rebuilt only when onSelect changes, so collectAsEvents keeps the same handler across
    // recompositions. A PackageSelected action calls onSelect with its packageId.
    val handlerProvider = remember(onSelect) {
        { action: PackageSelectScreenViewModel.FragmentAction ->
            when (action) {
                is PackageSelectScreenViewModel.FragmentAction.PackageSelected -> onSelect(action.packageId)
            }
        }
    }

    // Each emitted action is handed once to the handler built above.
    actions.collectAsEvents(onEvent = handlerProvider)

    // The scaffold reports the top bar's height through innerPaddings, which the fragment host
    // applies below.
    Scaffold(
        modifier = modifier,
        topBar = { PackageSelectTopAppBar(onBack, inPanel) }
    ) { innerPaddings ->
        val args = PackageSelectorArgs.Builder(
            false,
            targetVaultKeyId
        )

        // Padding comes before fillMaxWidth so the fragment starts under the top bar instead of
        // behind it.
        val hostModifier = Modifier
            .padding(innerPaddings)
            .fillMaxWidth()

        Box(modifier = hostModifier) {
            // rememberFragmentState keeps the fragment's saved state across recompositions. The
            // arguments bundle carries targetVaultKeyId and the builder's first flag.
            AndroidFragment(
                clazz = PackageSelector::class.java,
                modifier = Modifier.fillMaxWidth(),
                fragmentState = rememberFragmentState(),
                arguments = args.build().toBundle(),
                onUpdate = {
                    // Пустая настройка для параметра, который ожидает функцию
                }
            )
        }
    }
}

/**
 * Top bar whose container color depends on whether the package list is shown in a panel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PackageSelectTopAppBar(
    onBackClick: () -> Unit,
    inPanel: Boolean
) {
    // Only the container color is overridden; every other bar color keeps the Material 3 default.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = if (inPanel) {
            ExtendedThemeAccessor.colors.panelBackground
        } else {
            ExtendedThemeAccessor.colors.background
        }
    )

    TopAppBar(
        title = { Text(text = stringResource(id = R.string.select_package)) },
        navigationIcon = {
            IconButton(onClick = { onBackClick() }) {
                // The AutoMirrored icon flips in right-to-left layouts.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        colors = colors
    )
}

/**
 * Java face (the terminal snippets dialog's SelectPackageDestinationContent): (modifier, inPanel,
 * targetVaultKeyId, onBack, onSelect, model, composer, changed, defaults); a null modifier or
 * model is left at its default.
 */
fun ComposePackageSelectScreen(
    modifier: Modifier?,
    inPanel: Boolean,
    targetVaultKeyId: VaultKeyId,
    onBack: ow.a_2<*>,
    onSelect: ow.l_2<Long>,
    model: PackageSelectScreenViewModel?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int,
) = ComposePackageSelectScreen(
    modifier = modifier ?: Modifier,
    inPanel = inPanel,
    targetVaultKeyId = targetVaultKeyId,
    onBack = { onBack.a() },
    onSelect = { onSelect.invoke(it) },
    model = model ?: viewModel(),
)

/*
 * Java faces of this screen's compiled callbacks (the lambdas of this folder): the route's
 * transitions, the default no-op callbacks, the screen and its top bar.
 */

fun enterTransition(scope: Any?): Any = NavigationTransitions.enterTransition()

/**
 * Returns the same exit transition the route registers, ignoring scope, so both paths animate
 * alike.
 */
fun exitTransition(scope: Any?): Any = NavigationTransitions.exitTransition()

/**
 * Pop-enter reuses the forward enter transition, as the route does.
 */
fun popEnterTransition(scope: Any?): Any = NavigationTransitions.enterTransition()

/**
 * Pop-exit reuses the forward exit transition, as the route does.
 */
fun popExitTransition(scope: Any?): Any = NavigationTransitions.exitTransition()

/**
 * The default onSelect: any id, null included, is dropped and Unit is returned.
 */
fun noOpLong(packageId: Long?): Any = Unit

/**
 * The default onBack: does nothing and returns Unit.
 */
fun noOpAction(): Any = Unit

/**
 * Entry point with nullable modifier and model plus Compose bookkeeping arguments. Only the six
 * screen arguments are forwarded.
 */
fun composePackageSelectScreenEntry(
    modifier: Modifier?,
    inPanel: Boolean,
    targetVaultKeyId: VaultKeyId,
    onBack: () -> Unit,
    onSelect: (Long) -> Unit,
    model: PackageSelectScreenViewModel?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // A null modifier falls back to Modifier, and a null model falls back to the viewModel()
    // instance scoped to the current owner.
    ComposePackageSelectScreen(modifier ?: Modifier, inPanel, targetVaultKeyId, onBack, onSelect, model ?: viewModel())
    return Unit
}

/**
 * Plain-function entry point for the private top bar; only onBackClick and inPanel are forwarded.
 */
fun packageSelectTopAppBar(
    onBackClick: () -> Unit,
    inPanel: Boolean,
    changed: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // Returning Unit afterwards gives callers the Any return type.
    PackageSelectTopAppBar(onBackClick, inPanel)
    return Unit
}

/** The picker's actions (PackageSelectHandler): the picked package's id goes to [onSelect]. */
fun dispatchPackageSelectEvent(onSelect: (Long) -> Unit, event: PackageSelectScreenViewModel.Event): Any = when (event) {
    is PackageSelectScreenViewModel.FragmentAction.PackageSelected -> onSelect(event.packageId)
}
