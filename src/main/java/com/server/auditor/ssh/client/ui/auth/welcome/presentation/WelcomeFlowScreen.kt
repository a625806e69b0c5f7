/*
 * Builds the welcome flow's navigation host and registers its screens. WelcomeFlowScreen listens
 * for the view model's finish events and passes each result code to onFinish. It also starts the
 * graph at the sign-up chooser, carrying featureType. welcomeFlowGraph binds each typed route to
 * its destination and hands every screen the same controller, view model, activity, coroutine
 * scope and billing plans State. Some destinations are invoked directly as functions through the
 * run helper.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import events.FlowEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The welcome flow: create an account or sign in, then the offers that follow a sign-up. It starts
 * at the sign-up chooser; when [viewModel] ends the flow, [onFinish] gets the result code.
 */
@Composable
fun WelcomeFlowScreen(
    activity: Activity?,
    viewModel: WelcomeFlowViewModel,
    onFinish: (Int) -> Unit,
    featureType: String? = null,
    navController: NavHostController = rememberNavController(),
) {
    // This scope is cancelled when the screen leaves composition, so work launched through it by
    // the sign-up e-mail destination ends with the screen.
    val scope = rememberCoroutineScope()
    // The State object is passed down, not its value, so the promote screens read the plans as
    // they are when they read them.
    val billingPlansState = viewModel.billingPlansState.collectAsState()
    // Keyed on viewModel, the collector keeps running across recompositions and restarts only if a
    // different view model instance is passed.
    LaunchedEffect(viewModel) {
        // collect never returns while the flow is open, so this effect lives until the composable
        // leaves composition.
        viewModel.events.collect { event ->
            when (event) {
                is FlowEvent.Finish -> onFinish(event.resultCode)
            }
        }
    }
    // The start route is an instance, so featureType enters the back stack as the first route's
    // argument.
    NavHost(navController = navController, startDestination = WelcomeFlowGraphRoutes.SignUpChooser(featureType)) {
        welcomeFlowGraph(scope, viewModel, navController, activity, billingPlansState)
    }
}

/** A destination body that is a compiled (scope, entry, composer, changed) function. */
private fun AnimatedContentScope.run(
    route: Function4<AnimatedContentScope, NavBackStackEntry, androidx.compose.runtime.Composer, Int, Unit>,
    entry: NavBackStackEntry,
) = route.invoke(this, entry, currentComposer, 0)

/** Every screen of the welcome flow, each at its typed route. */
fun NavGraphBuilder.welcomeFlowGraph(
    scope: CoroutineScope,
    viewModel: WelcomeFlowViewModel,
    navController: NavHostController,
    activity: Activity?,
    billingPlansState: State<WelcomeFlowViewModel.BillingPlansState>,
) {
    composable<WelcomeFlowGraphRoutes.SignUpChooser> { SignUpChooserRoute(navController, viewModel, activity).Content(this, it) }
    composable<WelcomeFlowGraphRoutes.SignUpEnterEmail>(content = SignUpEnterEmailComposable(navController, scope))
    composable<WelcomeFlowGraphRoutes.SignUpCheckEmail> { SignUpCheckEmailDestination(navController).content(this, it) }
    composable<WelcomeFlowGraphRoutes.SignUpAlreadyHaveAccount> { SignUpAlreadyHaveAccountDestination(navController).content(this, it) }
    composable<WelcomeFlowGraphRoutes.SignUpEnterPassword> { SignUpEnterPasswordDestination(navController).content(this, it) }
    // run calls the destination body with the current composer and a changed flag of 0, so none of
    // its inputs are treated as known unchanged.
    composable<WelcomeFlowGraphRoutes.SignUpInitPersonalVault> { run(SignUpPersonalVaultRoute(navController), it) }
    composable<WelcomeFlowGraphRoutes.SignUpPromoteDesktopApp> {
        DesktopAppPromoteRoute(billingPlansState, navController, viewModel, activity).Content(this, it)
    }
    composable<WelcomeFlowGraphRoutes.SignUpPromotePremium> {
        PremiumPromoteRoute(viewModel, navController, activity, billingPlansState).Content(this, it)
    }
    composable<WelcomeFlowGraphRoutes.SignUpCongratulation> { CongratulationRoute(viewModel).Content(this, it) }
    // These destinations hand over their content lambda whole instead of wrapping it in a new
    // lambda.
    composable<WelcomeFlowGraphRoutes.SignInChooser>(content = SignInChooserComposable(navController))
    composable<WelcomeFlowGraphRoutes.SignInEnterEmail>(content = SignInEnterEmailComposable(navController))
    composable<WelcomeFlowGraphRoutes.SignInAccountNotFound> { SignInAccountNotFoundDestination(navController).content(this, it) }
    composable<WelcomeFlowGraphRoutes.SignInEnterPassword> { SignInEnterPasswordDestination(navController, viewModel).content(this, it) }
    // The verification, check e-mail and reset password destinations all go through run in the
    // same way.
    composable<WelcomeFlowGraphRoutes.SignInEnterVerificationCode> { run(SignInVerificationCodeRoute(navController, viewModel), it) }
    composable<WelcomeFlowGraphRoutes.SignInCheckEmailToVerify> { run(SignInCheckEmailRoute(navController, viewModel), it) }
    composable<WelcomeFlowGraphRoutes.ResetPasswordGetInstructions> { run(ResetPasswordGetInstructionsRoute(navController), it) }
    composable<WelcomeFlowGraphRoutes.ResetPasswordInstructionsSent> { run(ResetPasswordSentRoute(navController), it) }
}
