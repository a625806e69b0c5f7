/*
 * Runs one pending team action in its own Activity on Navigation 3. The route in the Intent seeds
 * a nav view model whose navigator owns the back stack that NavDisplay shows. That navigator is
 * also published through composition locals and kept on the Activity, so entry callbacks can act
 * on it. When the downgrade fails, the navigator replaces its entry with the error route; when it
 * completes, the Activity sets RESULT_OK and finishes. An Intent without a readable route finishes
 * the Activity before any content is set.
 */
package com.server.auditor.ssh.client.ui.base.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import app.chooseplan.presentation.TeamTrialOwnerAwaitingDowngradeErrorScreenKt
import app.chooseplan.presentation.TeamTrialOwnerAwaitingDowngradeScreen
import com.server.auditor.ssh.client.ui.chooseplan.data.PerformTeamPendingActionRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.PerformTeamPendingActionNavViewModel
import com.server.auditor.ssh.client.ui.chooseplan.domain.TeamTrialOwnerAwaitingDowngradeErrorViewModel
import com.server.auditor.ssh.client.ui.chooseplan.domain.TeamTrialOwnerAwaitingDowngradeViewModel
import eventbus.NavResultEventBusLocal
import navigation.LocalNavigator
import navigator.PerformTeamPendingActionNavigator
import teamtrial.PerformTeamPendingActionNavigatorProvider
import theme.AppTheme

/**
 * Performs a team pending action (a team trial owner's downgrade to Pro or Starter): shows the
 * downgrade while it runs and its error screen (retry, contact us, log out) when it fails. Ends
 * with RESULT_OK once the downgrade is done.
 */
class PerformTeamPendingActionActivity : ComponentActivity() {

    companion object {
        /**
         * getNewInstance and onCreate both use this key; the route only arrives if the writer and
         * the reader share it.
         */
        const val NAV_ROUTE_EXTRA = "perform_team_pending_action_route"

        @JvmStatic
        fun getNewInstance(context: Context, route: PerformTeamPendingActionRoute): Intent =
            Intent(context, PerformTeamPendingActionActivity::class.java).putExtra(NAV_ROUTE_EXTRA, route)
    }

    /**
     * Set inside setContent, it is null until the first composition, and callbacks reach it with
     * ?., so a call made before then does nothing.
     */
    var navigator: PerformTeamPendingActionNavigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The untyped getSerializableExtra works on every API level; the as? cast turns a missing
        // or wrongly typed extra into null.
        @Suppress("DEPRECATION")
        val route = intent?.getSerializableExtra(NAV_ROUTE_EXTRA) as? PerformTeamPendingActionRoute
        if (route == null) {
            finish()
            return
        }
        val activity = this
        setContent {
            // viewModel keeps the instance across configuration changes, so the route from the
            // Intent seeds the navigator only on first creation, and a rotation keeps the current
            // back stack.
            val navViewModel: PerformTeamPendingActionNavViewModel =
                viewModel { PerformTeamPendingActionNavViewModel(route) }
            activity.navigator = navViewModel.navigator
            AppTheme {
                // The navigator is provided under both LocalNavigator and
                // PerformTeamPendingActionNavigatorProvider, so screens can reach it through
                // either local.
                CompositionLocalProvider(
                    NavResultEventBusLocal provides navViewModel.navResultEventBus,
                    LocalNavigator.local provides navViewModel.navigator,
                    PerformTeamPendingActionNavigatorProvider.local provides navViewModel.navigator,
                ) {
                    // backStack is the navigator's currentRoutes, so a replace on the navigator
                    // changes what is shown; the decorators give each entry its own saved state
                    // and ViewModelStore.
                    NavDisplay(
                        backStack = navViewModel.navigator.currentRoutes,
                        onBack = { PerformTeamPendingActionSupplier().a() },
                        entryDecorators = listOf(
                            rememberSaveableStateHolderNavEntryDecorator(),
                            rememberViewModelStoreNavEntryDecorator(),
                        ),
                        entryProvider = { key ->
                            @Suppress("UNCHECKED_CAST")
                            PerformTeamPendingActionRouteConsumer(activity).invoke(key)
                                as NavEntry<PerformTeamPendingActionRoute>
                        },
                    )
                }
            }
        }
    }

    /** The content's lambdas, named as the compiled suppliers and consumers call them. */
    object ContentLambdas {
        object ScreenLambdas {
            /** The flow's back: a pending action is not left half done, so it does nothing. */
            @JvmStatic
            fun provideValue(): Any = Unit

            object NavigationLambdas {
                object RouteLambdas {
                    /** The downgrade screen's back: ignored while the downgrade runs. */
                    @JvmStatic
                    fun provideDefault(): Any = Unit

                    /** The entry of a route: its screen with its view model. */
                    @JvmStatic
                    fun onRoute(
                        activity: PerformTeamPendingActionActivity,
                        route: PerformTeamPendingActionRoute,
                    ): NavEntry<PerformTeamPendingActionRoute> = NavEntry(route) { key ->
                        when (key) {
                            is PerformTeamPendingActionRoute.TeamTrialOwnerAwaitingDowngradeRoute -> {
                                // Keyed by the route's toString, so downgrade routes that differ
                                // in their values get separate view models.
                                val viewModel = viewModel(key = key.toString()) {
                                    TeamTrialOwnerAwaitingDowngradeViewModel(key.downgradeToPlanType)
                                }
                                TeamTrialOwnerAwaitingDowngradeScreen(
                                    viewModel = viewModel,
                                    onCompleted = { PerformTeamPendingActionStateSupplier(activity).a() },
                                    onFailed = {
                                        activity.navigator?.replace(
                                            PerformTeamPendingActionRoute.TeamTrialOwnerAwaitingDowngradeErrorRoute
                                        )
                                    },
                                    onBack = { PerformTeamPendingActionDefaultSupplier().a() },
                                )
                            }

                            PerformTeamPendingActionRoute.TeamTrialOwnerAwaitingDowngradeErrorRoute -> {
                                // The error view model receives the Application rather than the
                                // Activity.
                                val viewModel = viewModel { TeamTrialOwnerAwaitingDowngradeErrorViewModel(activity.application) }
                                TeamTrialOwnerAwaitingDowngradeErrorScreenKt.TeamTrialOwnerAwaitingDowngradeErrorScreen(
                                    viewModel,
                                    PerformTeamPendingActionEventSupplier(activity),
                                    currentComposer,
                                    0,
                                )
                            }
                        }
                    }

                    object EventLambdas {
                        /** The error screen closes the flow (after the logout flow ended). */
                        @JvmStatic
                        fun provideEvent(activity: PerformTeamPendingActionActivity): Any {
                            activity.finish()
                            return Unit
                        }
                    }

                    object StateLambdas {
                        /** The downgrade is done: the flow ends with RESULT_OK. */
                        @JvmStatic
                        fun provideState(activity: PerformTeamPendingActionActivity): Any {
                            // The result is set before finish so the caller receives RESULT_OK.
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                            return Unit
                        }
                    }
                }
            }
        }
    }
}
