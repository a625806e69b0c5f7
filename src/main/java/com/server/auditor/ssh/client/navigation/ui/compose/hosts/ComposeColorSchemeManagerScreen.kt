/*
 * Shows a terminal colour scheme picker and registers it as a navigation destination. The route
 * reads its arguments and builds the screen inside a tablet panel, with back and result callbacks.
 * The screen's view model is seeded from those arguments and supplies the theme list. A confirm
 * tap goes to the view model, and values delivered through its accept event are written back
 * before the screen closes. Results go to the previous back stack entry's saved state handle under
 * two keys, so the write must happen while that entry is still the previous one.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.app.Application
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import app.compose.components.TabletPanelWrapper
import events.ObserveAsEvents
import theme.AppTheme as PocketTermTheme
import com.server.auditor.ssh.client.navigation.ui.compose.ColorSchemeManagerScreenComposables
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute

/**
 * The check button returns no result itself; it asks the view model to confirm, and a result
 * arrives only through the accept event observed below. The back arrow only navigates, so leaving
 * that way writes nothing back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeColorSchemeManagerScreen(
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean,
    inGroupEditor: Boolean,
    initialColorScheme: String?,
    defaultColorScheme: String,
    onNavigateBack: () -> Unit,
    onResult: (String?) -> Unit,
    context: Context = LocalContext.current,
    viewModel: ColorSchemeManagerScreenViewModel = viewModel {
        // The factory runs only when the store has no instance yet, so changed arguments don't
        // reach an existing view model. The cast throws if applicationContext is not an
        // Application.
        val application = context.applicationContext as Application

        ColorSchemeManagerScreenViewModel(
            defaultColorScheme,
            inGroupEditor,
            initialColorScheme,
            application
        )
    }
) {
    // Collection runs only while the lifecycle is at least STARTED; the panel always gets the
    // latest list held in state.
    val terminalThemes by viewModel.terminalThemes.collectAsStateWithLifecycle()

    // Keyed on both callbacks, so a new pair rebuilds the lambda instead of calling stale ones.
    val backPressCallBack = remember(onResult, onNavigateBack) {
        { result: String? ->
            onResult(result)
            // Must come after onResult: onResult reads previousBackStackEntry, and popping here
            // changes which entry that is.
            onNavigateBack()
        }
    }

    // Each value from the accept event, a scheme name or null, goes through the result-then-close
    // path.
    ObserveAsEvents(viewModel.acceptResultEvent) { backPressCallBack(it) }
    Scaffold(
        modifier = modifier,
        topBar = {
            val containerColor = if (isDarkTheme) {
                // The bar and the content below use the same rule, so both show surface in dark
                // mode and background otherwise.
                PocketTermTheme.colors.surface
            } else {
                PocketTermTheme.colors.background
            }
            TopAppBar(
                title = {
                    Text(text = stringResource(R.string.color_scheme_title))
                },
                navigationIcon = {
                    IconButton(
                        onClick = { onNavigateBack() },
                        content = {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    )
                },
                actions = {
                    IconButton(
                        onClick = { viewModel.confirmResult() },
                        content = {
                            Icon(
                                imageVector = Icons.Filled.Check,
                                contentDescription = null
                            )
                        }
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = containerColor
                )
            )
        },
        content = { innerPaddings ->
            val themesList = terminalThemes
            val onSwitchTheme: (String) -> Unit = remember(viewModel) {
                {
                    // Remembered per view model, so recompositions pass the panel the same lambda.
                    viewModel.updateSelectedTheme(it)
                }
            }
            val containerColor = if (isDarkTheme) {
                PocketTermTheme.colors.surface
            } else {
                PocketTermTheme.colors.background
            }
            TerminalThemesPanelContent(
                themes = themesList,
                onSwitchTheme = onSwitchTheme,
                modifier = Modifier
                    .padding(innerPaddings)
                    .background(containerColor)
                    .fillMaxSize()
            )
        }
    )
}

/**
 * Push and pop use the same enter and exit transitions, so a screen slides the same way in both
 * directions.
 */
fun NavGraphBuilder.registerColorSchemeManagerRoute(
    navController: NavController,
    navigationSuiteType: NavigationSuiteType,
    dismissDetailPane: () -> Unit
) = composable<HostsNavGraphRoute.ColorSchemeManagerRoute> (
    enterTransition = { ColorSchemeManagerScreenComposables.enterTransition() },
    exitTransition = { ColorSchemeManagerScreenComposables.exitTransition() },
    popEnterTransition = { ColorSchemeManagerScreenComposables.enterTransition() },
    popExitTransition = { ColorSchemeManagerScreenComposables.exitTransition() },
    content = { navBackStackEntry ->
        val colorSchemeManagerRoute =
            navBackStackEntry.toRoute<HostsNavGraphRoute.ColorSchemeManagerRoute>()
        TabletPanelWrapper(navigationSuiteType = navigationSuiteType) {
            // isDarkTheme is true only for the navigation rail layout; every other suite type
            // gives false.
            ComposeColorSchemeManagerScreen(
                modifier = Modifier.fillMaxSize(),
                isDarkTheme = navigationSuiteType == NavigationSuiteType.NavigationRail,
                inGroupEditor = colorSchemeManagerRoute.isInGroupEditor,
                initialColorScheme = colorSchemeManagerRoute.initialColorScheme,
                defaultColorScheme = colorSchemeManagerRoute.defaultColorScheme,
                onNavigateBack = remember(navController, dismissDetailPane) {
                    {
                        // With nothing beneath this entry, popping would leave the graph empty, so
                        // the detail pane is dismissed instead.
                        if (navController.previousBackStackEntry != null) {
                            navController.popBackStack()
                        } else {
                            dismissDetailPane()
                        }
                    }
                },
                onResult = remember(navController, colorSchemeManagerRoute) {
                    {
                        selectedScheme: String? ->
                        // The result is handed back through the previous entry's saved state
                        val parentBackStackEntry = navController.previousBackStackEntry
                        // With no previous entry the handle is null, and the selection and purpose
                        // are both dropped.
                        val savedStateHandle = parentBackStackEntry?.savedStateHandle
                        if (savedStateHandle != null) {
                            // A null selection writes no result key, so any value an earlier visit
                            // stored under it stays in place.
                            selectedScheme?.let { selectedScheme ->
                                savedStateHandle["COLOR_SCHEME_RESULT_KEY"] = selectedScheme
                            }
                            // The purpose is written on each call that has a handle, even when the
                            // selection is null, so the caller can tell which field asked.
                            savedStateHandle["COLOR_SCHEME_PURPOSE_KEY"] = colorSchemeManagerRoute.selectPurpose
                        }
                    }
                }
            )
        }
    }
)

/** The colour scheme picker route's transitions, as its compiled lambdas call them. */
object ColorSchemeManagerScreenKt {
    // The scope argument is unused; this returns the same transition the push direction uses.
    @JvmStatic
    fun popEnterTransition(scope: r.f_2<*>): Any = ColorSchemeManagerScreenComposables.enterTransition()

    // Same pattern as above: the scope is ignored and the exit transition is returned.
    @JvmStatic
    fun popExitTransition(scope: r.f_2<*>): Any = ColorSchemeManagerScreenComposables.exitTransition()

    /** A scheme chosen: the result goes back first (it reads the previous entry), then the screen closes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun notifyResultAndDismiss(onResult: Function1<*, *>, onNavigateBack: Function0<*>, selectedScheme: String?): Any {
        (onResult as Function1<String?, Any?>).invoke(selectedScheme)
        // Runs only after the result is written, for the same reason the screen's callback keeps
        // that order. The return values of both calls are ignored.
        onNavigateBack.invoke()
        return Unit
    }

    /** The colour scheme picker as its compiled restart lambda (ColorSchemeItemLambda) calls it again. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun colorSchemeManagerScreenWrapper(
        modifier: Modifier?,
        isDarkTheme: Boolean,
        inGroupEditor: Boolean,
        initialColorScheme: String?,
        defaultColorScheme: String,
        onNavigateBack: Function0<*>,
        onResult: Function1<*, *>,
        context: Context,
        viewModel: ColorSchemeManagerScreenViewModel,
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any {
        // changed, defaults, composer and force are not used, and a null modifier falls back to
        // the bare Modifier. Because of erasure, the unchecked cast of onResult can only fail when
        // the wrapped lambda invokes it.
        ComposeColorSchemeManagerScreen(
            modifier ?: Modifier,
            isDarkTheme,
            inGroupEditor,
            initialColorScheme,
            defaultColorScheme,
            { onNavigateBack.invoke() },
            { scheme: String? -> (onResult as Function1<String?, Any?>).invoke(scheme) },
            context,
            viewModel,
        )
        // Always returns Unit, whatever the screen did.
        return Unit
    }
}
