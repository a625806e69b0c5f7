/*
 * Builds the proxy editor destination: a navigation route, a screen composable tied to a view
 * model, and a scaffold whose body is a fragment-based form under a back/save top bar. Route
 * arguments and identity ids returned by the selection screen flow into the view model. The view
 * model's actions come back out as navigation to the identity picker. The proxy the fragment
 * reports is written into the previous back stack entry under a private key before the editor pops
 * or dismisses its pane. The top-level functions and object below adapt untyped function
 * parameters to these typed callbacks.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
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
import hosteditor.ProxyEditorFragment as ScreenProvider
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.proxy.ProxyDataMediator
import com.server.auditor.ssh.client.navigation.ui.compose.NavTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import app.compose.components.TabletPanelWrapper
import core.DatabaseProvider as DataManager
import events.ObserveAsEvents
import theme.AppTheme as ExtendedTheme

/**
 * Pushes panel mode, proxy and vault key into the view model, relays its actions to navigation and
 * feeds selected identities back in, then draws the editor.
 */
@Composable
fun ComposeProxyEditorScreen(
    modifier: Modifier = Modifier,
    isInPanel: Boolean,
    proxy: ProxyDataMediator?,
    vaultKeyId: VaultKeyId,
    selectedIdentityId: Long? = null,
    selectPurpose: SelectPurpose? = null,
    onBackClick: () -> Unit,
    onProxyResult: (ProxyDataMediator?) -> Unit,
    onNavigationRequest: (Any) -> Unit,
    viewModel: ProxyEditorScreenViewModel = viewModel(),
) {
    // This body runs on every recomposition, so the registration and the three setters below are
    // called again each time with the same values and must tolerate repeats.
    ProxyEditorScreenViewModel.registerTopLevelDestinationObserver(viewModel)
    viewModel.setInPanel(isInPanel)
    viewModel.setProxy(proxy)
    viewModel.setVaultKeyId(vaultKeyId)

    // Each action from this flow goes through onIdentitySelectResult, which turns an identity
    // selection request into navigation to the identity picker.
    val fragmentActions = viewModel.fragmentActions

    ObserveAsEvents(fragmentActions) { onIdentitySelectResult(onNavigationRequest, it) }

    // Hands the identity picked on the selection screen over to the view model
    LaunchedEffect(selectedIdentityId, selectPurpose) {
        // The route only fills both values when the identity selection screen has returned, so a
        // plain open of the editor skips the lookup.
        if (selectedIdentityId != null && selectPurpose != null) {
            // Looks up the identity by its local database id, as stored by the selection screen,
            // before handing it to the view model.
            val identity = DataManager.getInstance().getIdentityDBAdapter().getItemByLocalId(selectedIdentityId)
            // Delivered as an action rather than a setter, so the view model handles it like any
            // other user input.
            viewModel.sendComposeAction(ProxyEditorScreenViewModel.ComposeAction.IdentitySelected(identity))
        }
    }

    // A proxy without an id has not been saved yet
    val isNew = proxy?.id == null

    // A null proxy also counts as new here, since its id reads as null, and the title shows the
    // new-proxy text.
    ProxyEditorContent(
        modifier = modifier,
        isNew = isNew,
        isInPanel = isInPanel,
        onProxyUpdated = { onProxyResult(it) },
        onBackClick = onBackClick,
        onSaveClick = {
            viewModel.sendComposeAction(ProxyEditorScreenViewModel.ComposeAction.SaveClick)
        },
    )
}

/**
 * Wraps the form in a Scaffold and forwards each proxy the fragment reports to onProxyUpdated.
 */
@Composable
fun ProxyEditorContent(
    modifier: Modifier,
    isNew: Boolean,
    isInPanel: Boolean,
    onProxyUpdated: (ProxyDataMediator?) -> Unit,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // The inner paddings keep the fragment below the top bar; the same modifier is applied to both
    // the Scaffold and the fragment.
    Scaffold(
        modifier = modifier,
        topBar = {
            ProxyEditorTopBar(
                onBackClick = onBackClick,
                onSaveClick = onSaveClick,
                isNew = isNew,
                isDark = isInPanel,
            )
        },
    ) { innerPaddings ->
        AndroidFragment<ScreenProvider>(
            modifier = modifier.padding(innerPaddings),
            onUpdate = { fragment -> ProxyEditorContentLambda.onFragmentAttached(onProxyUpdated, fragment) },
        )
    }
}

/**
 * The title switches between new and edit text, and the bar colour switches on isDark.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProxyEditorTopBar(
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    isNew: Boolean,
    isDark: Boolean,
) {
    // Callers pass isInPanel as isDark, so the darker surface shows only when the editor sits in a
    // panel.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = if (isDark) ExtendedTheme.colors.surfaceDark
        else ExtendedTheme.colors.surface
    )
    // Back and save do nothing themselves; both only invoke the callbacks passed in.
    TopAppBar(
        title = {
            Text(
                text = stringResource(if (isNew) R.string.proxy_new else R.string.proxy_edit),
                style = ExtendedTheme.typography.title,
            )
        },
        navigationIcon = {
            IconButton(
                onClick = { onBackClick() }
            ) {
                // The auto-mirrored arrow flips for right-to-left layouts.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(
                onClick = { onSaveClick() }
            ) {
                // The check icon triggers onSaveClick, which the screen turns into a SaveClick
                // action for the view model.
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            }
        },
        colors = colors,
    )
}

/**
 * Adds the proxy edit destination, reading its proxy and vault key from the typed route and the
 * picked identity from saved state.
 */
fun NavGraphBuilder.registerEditProxyRoute(
    navController: NavHostController,
    navigationSuiteType: NavigationSuiteType,
    dismissDetailPane: () -> Unit,
) {
    // The typeMap is needed so toRoute can rebuild the route's non-primitive arguments; push and
    // pop share one enter and one exit style.
    composable<HostsNavGraphRoute.ProxyEditRoute>(
        typeMap = HostsNavGraphRoute.ProxyEditRoute.typeMap,
        enterTransition = { NavTransitions.editEnterStyle() },
        exitTransition = { NavTransitions.editExitStyle() },
        popEnterTransition = { NavTransitions.editEnterStyle() },
        popExitTransition = { NavTransitions.editExitStyle() }
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<HostsNavGraphRoute.ProxyEditRoute>()

        // Both keys must match the ones the identity selection screen writes into this entry's
        // saved state.
        val selectedIdentityId = navBackStackEntry.consumeSavedState<Long>(
            "selected_identity_id"
        )

        val selectPurpose = navBackStackEntry.consumeSavedState<SelectPurpose>(
            "selected_identity_purpose"
        )

        // isInPanel below is true only for NavigationRail, matching the panel styling chosen by
        // the wrapper for that suite type.
        TabletPanelWrapper(navigationSuiteType) {
            ComposeProxyEditorScreen(
                modifier = Modifier.fillMaxWidth(),
                isInPanel = navigationSuiteType == NavigationSuiteType.NavigationRail,
                proxy = route.proxy,
                vaultKeyId = route.vaultKeyId,
                selectedIdentityId = selectedIdentityId,
                selectPurpose = selectPurpose,
                onBackClick = {
                    if (navController.previousBackStackEntry != null) {
                        // With an entry beneath, the editor is a pushed screen, so popping returns
                        // to it.
                        navController.popBackStack()
                    } else {
                        // With nothing beneath, the editor is the root of a detail pane, so the
                        // pane is closed instead.
                        dismissDetailPane()
                    }
                },
                onProxyResult = { mediator ->
                    navController.previousBackStackEntry?.savedStateHandle?.set(UPDATED_PROXY_RESULT_KEY, mediator)
                    if (navController.previousBackStackEntry != null) {
                        // The result was stored on the previous entry just before this pop, so
                        // that screen can read it once it is back on top. When no previous entry
                        // exists, the safe call skips the store and the pane is dismissed without
                        // a result.
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
                onNavigationRequest = {
                    navController.navigate(it)
                },
            )
        }
    }
}

/**
 * Any screen reading the editor's result must use this same string on its own saved state handle.
 */
private const val UPDATED_PROXY_RESULT_KEY = "UPDATED_PROXY_RESULT_KEY"

/** Java face of [ComposeProxyEditorScreen] (its restart lambda, ProxyEditorContent, replays it so). */
@Suppress("UNCHECKED_CAST")
fun ProxyEditorScreen(
    modifier: Modifier?,
    isInPanel: Boolean,
    proxy: ProxyDataMediator?,
    vaultKeyId: VaultKeyId,
    selectedIdentityId: Long?,
    selectPurpose: SelectPurpose?,
    onBackClick: Function0<*>,
    onProxyResult: Function1<*, *>,
    onNavigationRequest: Function1<*, *>,
    viewModel: ProxyEditorScreenViewModel,
    changed: Int,
    changed1: Int,
    composer: androidx.compose.runtime.Composer?,
    flags: Int?,
): Any = ComposeProxyEditorScreen(
    modifier ?: Modifier,
    isInPanel,
    proxy,
    vaultKeyId,
    selectedIdentityId,
    selectPurpose,
    { onBackClick.invoke() },
    { result -> (onProxyResult as Function1<ProxyDataMediator?, Any?>).invoke(result) },
    { destination -> (onNavigationRequest as Function1<Any, Any?>).invoke(destination) },
    viewModel,
)

/* The Java face of the proxy editor route, as its compiled lambdas call it (facade ComposeProxyEditorScreenKt). */

@JvmName("popEnterTransition")
fun proxyEditorPopEnterTransition(scope: r.f_2<*>): Any = NavTransitions.editEnterStyle()

/**
 * Reuses the plain exit style, so popping and pushing look the same.
 */
@JvmName("popExitTransition")
fun proxyEditorPopExitTransition(scope: r.f_2<*>): Any = NavTransitions.editExitStyle()

/** The top bar's check: the proxy is saved and handed back. */
@JvmName("onCloseRequested")
fun proxyEditorSaveClick(viewModel: ProxyEditorScreenViewModel): Any =
    viewModel.sendComposeAction(ProxyEditorScreenViewModel.ComposeAction.SaveClick)

/** The editor's result callback under the name its compiled lambda (ProxyMediatorMapper) calls. */
@Suppress("UNCHECKED_CAST")
fun notifyProxyUpdated(onProxyResult: Function1<*, *>, mediator: ProxyDataMediator?): Any {
    (onProxyResult as Function1<ProxyDataMediator?, Any?>).invoke(mediator)
    // Unit is returned to satisfy the Any return type.
    return Unit
}

/** An event of the editor (its compiled lambda ProxyEditorEventHandler calls this): the identity picker opens. */
fun onIdentitySelectResult(onNavigationRequest: Function1<Any, *>, event: ProxyEditorScreenViewModel.Event): Any {
    // Only identity selection is matched; any other event falls through without navigating.
    when (event) {
        is ProxyEditorScreenViewModel.Selection.Identity -> onNavigationRequest(
            HostsNavGraphRoute.IdentitySelectRoute(event.identity, SelectPurpose.PROXY)
        )
    }
    // Returns Unit whatever the event was.
    return Unit
}

/** The form fragment attached (its compiled lambda NavigationTargetMapper calls this): the proxy it saves goes to [onProxyUpdated]. */
object ProxyEditorContentLambda {
    /**
     * JvmStatic exposes this as a static method on the object's class, so callers need no
     * instance.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onFragmentAttached(onProxyUpdated: Function1<*, *>, fragment: app.bindings.ScreenProvider): Any {
        (fragment as ScreenProvider).setProxyCallback(object : ScreenProvider.ProxyCallback {
            // Forwards every proxy the fragment reports, null included, straight to the editor's
            // result callback.
            override fun onProxyChanged(proxy: ProxyDataMediator?) {
                (onProxyUpdated as Function1<ProxyDataMediator?, Any?>).invoke(proxy)
            }
        })
        // Only the callback is installed here; the fragment decides when onProxyChanged fires.
        return Unit
    }
}
