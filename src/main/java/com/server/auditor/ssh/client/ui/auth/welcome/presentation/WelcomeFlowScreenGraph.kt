/*
 * Maps each welcome-flow callback to one navigation step or one view-model call, grouped by the
 * destination that raises it. Most actions build the next WelcomeFlowGraphRoutes value from the
 * current route. They carry featureType forward along with whatever the screen collected (e-mail,
 * authentication model, password bytes, verification code, trial days) and push it on the
 * NavController. Errors travel backwards: an action writes a value into the previous back-stack
 * entry's savedStateHandle under a fixed key and then leaves, so the screen beneath must read that
 * same key. Flow endings go through WelcomeFlowViewModel's finish and skip methods or finish the
 * Activity, and pop-up options remove finished steps so Back skips them.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import android.app.Activity
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The welcome flow's navigation graph as the first commit's compiled callback classes of this
 * package (SignInChooserSsoHandler, ActivityProvider, NavBackStackEntryMapper, ...) call it:
 * WelcomeFlowScreen.Content.Graph.<destination>.<action>. Each action does what the destination's
 * route file does for the same callback; each returns Unit as Any, as a compiled lambda's invoke does.
 */
object WelcomeFlowScreen {
    /**
     * Content and Graph only add nesting to the name callers use; neither holds any state.
     */
    object Content {
        object Graph {
            /** Every screen of the flow (the NavHost's builder). */
            @JvmStatic
            fun welcomeFlowGraph(
                scope: CoroutineScope,
                viewModel: WelcomeFlowViewModel,
                navController: NavHostController,
                activity: Activity?,
                state: State<WelcomeFlowViewModel.BillingPlansState>,
                builder: NavGraphBuilder,
            ): Any = builder.welcomeFlowGraph(scope, viewModel, navController, activity, state)

            /** Enter, exit, pop-enter and pop-exit transitions of the flow's screens. */
            @JvmStatic
            fun handleKeyEvent(scope: input.KeyEventOps): Any = NavigationTransitions.enterTransition()

            /**
             * Each of these four transition hooks only forwards to NavigationTransitions, so a
             * change to an animation belongs there, not here.
             */
            @JvmStatic
            fun handleKeyEventAlt(scope: input.KeyEventOps): Any = NavigationTransitions.exitTransition()

            @JvmStatic
            fun handleKeyEventBeta(scope: input.KeyEventOps): Any = NavigationTransitions.enterTransitionDefault()

            @JvmStatic
            fun handleKeyEventGamma(scope: input.KeyEventOps): Any = NavigationTransitions.exitTransitionDefault()

            /**
             * A flow event handed to the flow's view model: an end of the flow with a result code
             * ends it the same way (signed in, signed up or left without an account). Null does nothing.
             */
            @JvmStatic
            fun handleAction(viewModel: WelcomeFlowViewModel, event: events.FlowEvent?): Any = Unit.also {
                // Only two cases are handled: a Finish event, which is mapped by its result code,
                // and null, which does nothing.
                when (event) {
                    is events.FlowEvent.Finish -> when (event.resultCode) {
                        // A sign-in reached through this event always asks for cloud sync to start
                        // (true), unlike the route actions, which pass the needStartCloudSync they
                        // are given.
                        WelcomeFlowViewModel.RESULT_SIGNED_IN -> viewModel.finishSignedIn(true)
                        // A sign-up ends as a trial here; WelcomeDestination.handleResult catches
                        // this code before calling handleAction, so on that screen the same code
                        // ends the flow differently.
                        WelcomeFlowViewModel.RESULT_SIGNED_UP -> viewModel.finishWelcomeFlowAsTrial()
                        else -> viewModel.skipWelcomeFlow()
                    }
                    null -> Unit
                }
            }

            /**
             * go and back return Unit as Any, the shape every action in this object returns, so an
             * action can be a single expression.
             */
            private fun NavController.go(route: Any): Any = navigate(route).let { Unit }

            /**
             * The Boolean from popBackStack is dropped, so a caller cannot tell a pop that removed
             * nothing from one that did.
             */
            private fun NavController.back(): Any = popBackStack().let { Unit }

            /**
             * A null activity makes this a no-op rather than an error.
             */
            private fun finish(activity: Activity?): Any = Unit.also { activity?.finish() }

            /**
             * Every popUpTo...Inclusive helper below comes here; inclusive makes popUpTo remove
             * the target destination itself as well as every entry above it.
             */
            private fun inclusive(builder: PopUpToBuilder): Any = Unit.also { builder.inclusive = true }

            /**
             * Each navigating action copies route.featureType into the next route, so the value
             * given at the chooser reaches every later step.
             */
            object SignUpChooserRoute {
                @JvmStatic
                fun finishActivityAction(activity: Activity?): Any = finish(activity)

                @JvmStatic
                fun signInNavAction(navController: NavController, route: WelcomeFlowGraphRoutes.SignUpChooser): Any =
                    navController.go(WelcomeFlowGraphRoutes.SignInChooser(route.featureType))

                /**
                 * The same Firebase SSO authentication opens SignInEnterPassword here and
                 * SignUpEnterPassword in signUpPasswordSsoAction; the two route constructors take
                 * featureType and authentication in opposite order.
                 */
                @JvmStatic
                fun signInPasswordAction(
                    navController: NavController,
                    route: WelcomeFlowGraphRoutes.SignUpChooser,
                    authentication: FirebaseSingleSignOnAuthentication,
                ): Any = navController.go(WelcomeFlowGraphRoutes.SignInEnterPassword(route.featureType, authentication))

                @JvmStatic
                fun signUpEmailAction(navController: NavController, route: WelcomeFlowGraphRoutes.SignUpChooser): Any =
                    navController.go(WelcomeFlowGraphRoutes.SignUpEnterEmail(route.featureType))

                @JvmStatic
                fun signUpPasswordSsoAction(
                    navController: NavController,
                    route: WelcomeFlowGraphRoutes.SignUpChooser,
                    authentication: FirebaseSingleSignOnAuthentication,
                ): Any = navController.go(WelcomeFlowGraphRoutes.SignUpEnterPassword(authentication, route.featureType))

                /**
                 * Nothing is popped or pushed here; the view model alone handles the skip.
                 */
                @JvmStatic
                fun skipFlowAction(viewModel: WelcomeFlowViewModel): Any = viewModel.skipWelcomeFlow()
            }

            object SignInChooserComposable {
                @JvmStatic
                fun onBackClick(navController: NavController): Any = navController.back()

                /** The sign-in e-mail step, opened to create an account. */
                @JvmStatic
                fun onCreateAccountClick(navController: NavController, route: WelcomeFlowGraphRoutes.SignInChooser): Any =
                    navController.go(WelcomeFlowGraphRoutes.SignInEnterEmail(route.featureType, true))

                /**
                 * The same authentication object opens the sign-in password step here and the
                 * sign-up password step in onSignUpClick.
                 */
                @JvmStatic
                fun onPasswordSignInClick(
                    navController: NavController,
                    route: WelcomeFlowGraphRoutes.SignInChooser,
                    authentication: FirebaseSingleSignOnAuthentication,
                ): Any = navController.go(WelcomeFlowGraphRoutes.SignInEnterPassword(route.featureType, authentication))

                /**
                 * Unlike onCreateAccountClick, this leaves SignInEnterEmail's second argument at
                 * its default.
                 */
                @JvmStatic
                fun onSignInEmailClick(navController: NavController, route: WelcomeFlowGraphRoutes.SignInChooser): Any =
                    navController.go(WelcomeFlowGraphRoutes.SignInEnterEmail(route.featureType))

                @JvmStatic
                fun onSignUpClick(
                    navController: NavController,
                    route: WelcomeFlowGraphRoutes.SignInChooser,
                    authentication: FirebaseSingleSignOnAuthentication,
                ): Any = navController.go(WelcomeFlowGraphRoutes.SignUpEnterPassword(authentication, route.featureType))
            }

            object SignUpEnterEmailComposable {
                /**
                 * email and isESSO are stored in the route, and
                 * SignUpAlreadyHaveAccountDestination later reads them to choose the
                 * authentication type.
                 */
                @JvmStatic
                fun onAlreadyHaveAccountClick(
                    navController: NavController,
                    route: WelcomeFlowGraphRoutes.SignUpEnterEmail,
                    email: String,
                    isESSO: Boolean,
                ): Any = navController.go(WelcomeFlowGraphRoutes.SignUpAlreadyHaveAccount(email, isESSO, route.featureType))

                /**
                 * The typed e-mail travels in SignUpCheckEmail, and SignUpCheckEmailDestination
                 * later pairs it with the verification code.
                 */
                @JvmStatic
                fun onCheckEmailClick(navController: NavController, route: WelcomeFlowGraphRoutes.SignUpEnterEmail, email: String): Any =
                    navController.go(WelcomeFlowGraphRoutes.SignUpCheckEmail(email, route.featureType))

                /**
                 * This pushes the sign-in chooser instead of popping, so the sign-up e-mail step
                 * stays on the back stack beneath it.
                 */
                @JvmStatic
                fun onSignInClick(navController: NavController, route: WelcomeFlowGraphRoutes.SignUpEnterEmail): Any =
                    navController.go(WelcomeFlowGraphRoutes.SignInChooser(route.featureType))

                /** Pops after the click handler returns. */
                @JvmStatic
                fun popBackStackAsync(scope: CoroutineScope, navController: NavController): Any =
                    scope.launch { navController.popBackStack() }
            }

            object SignUpAlreadyHaveAccountDestination {
                /** An enterprise SSO account signs in with its domain token; others by e-mail. */
                @JvmStatic
                fun navigateToSignInEnterPassword(
                    navController: NavController,
                    route: WelcomeFlowGraphRoutes.SignUpAlreadyHaveAccount,
                    domainToken: String,
                ): Any {
                    // isESSO is taken from the route, as set by onAlreadyHaveAccountClick; when it
                    // is false, domainToken is not used at all.
                    val authentication = if (route.isESSO) {
                        EnterpriseSingleSignOnAuthentication(email = route.email, domainToken = domainToken)
                    } else {
                        EmailAuthentication(email = route.email)
                    }
                    return navController.go(WelcomeFlowGraphRoutes.SignInEnterPassword(route.featureType, authentication))
                }

                /** Back to the e-mail form; a non-empty [errorMessage] is shown there. */
                @JvmStatic
                fun popBackWithError(navController: NavController, errorMessage: String): Any {
                    // An empty message writes nothing, so any value already stored under
                    // SIGN_UP_ERROR on that entry is left as it was.
                    if (errorMessage.isNotEmpty()) {
                        navController.previousBackStackEntry?.savedStateHandle?.set("SIGN_UP_ERROR", errorMessage)
                    }
                    // Navigation comes after the write: once this entry is gone,
                    // previousBackStackEntry would point one step further back.
                    return navController.navigateUp().let { Unit }
                }
            }

            object SignUpAlreadyHaveAccountRoute {
                @JvmStatic
                fun popBackStackAction(navController: NavController): Any = navController.back()
            }

            object SignUpCheckEmailDestination {
                /**
                 * The verification code is put inside EmailAuthentication together with the
                 * e-mail, so SignUpEnterPassword receives one model that carries both.
                 */
                @JvmStatic
                fun navigateToSignUpEnterPassword(
                    navController: NavController,
                    route: WelcomeFlowGraphRoutes.SignUpCheckEmail,
                    verificationCode: String,
                ): Any = navController.go(
                    WelcomeFlowGraphRoutes.SignUpEnterPassword(
                        EmailAuthentication(email = route.email, codeVerification = verificationCode),
                        route.featureType,
                    )
                )

                @JvmStatic
                fun popBackStack(navController: NavController): Any = navController.navigateUp().let { Unit }
            }

            object SignUpPersonalVaultRoute {
                /** The desktop app offer, with nothing of the sign-up left under it. */
                @JvmStatic
                fun navigatePromoteDesktopAction(navController: NavController): Any =
                    navController.navigate(WelcomeFlowGraphRoutes.SignUpPromoteDesktopApp) {
                        popUpToStartDestinationAction(this)
                    }.let { Unit }

                @JvmStatic
                fun popBackStackAction(navController: NavController): Any = navController.back()

                @JvmStatic
                fun popUpToInclusiveAction(builder: PopUpToBuilder): Any = inclusive(builder)

                /**
                 * The inclusive pop runs before SignUpPromoteDesktopApp is pushed, so the new
                 * screen sits on an emptied stack and Back cannot return into the sign-up steps.
                 */
                @JvmStatic
                fun popUpToStartDestinationAction(builder: NavOptionsBuilder): Any =
                    builder.popUpTo(0) { popUpToInclusiveAction(this) }.let { Unit }

                /** The previous screen gets the message under "SIGN_UP_ERROR". */
                @JvmStatic
                fun setSignUpErrorAction(navController: NavController, message: String): Any {
                    // This uses the same key as
                    // SignUpAlreadyHaveAccountDestination.popBackWithError, but it writes even an
                    // empty message and leaves with popBackStack instead of navigateUp.
                    navController.previousBackStackEntry?.savedStateHandle?.set("SIGN_UP_ERROR", message)
                    return navController.back()
                }

                /** The previous screen gets the message under "SIGN_UP_VERIFICATION_ERROR". */
                @JvmStatic
                fun setVerificationErrorAction(navController: NavController, message: String): Any {
                    // This key differs from SIGN_UP_ERROR, so the previous screen can tell a
                    // verification failure from a sign-up failure.
                    navController.previousBackStackEntry?.savedStateHandle?.set("SIGN_UP_VERIFICATION_ERROR", message)
                    return navController.navigateUp().let { Unit }
                }
            }

            object SignInCheckEmailRoute {
                /**
                 * needStartCloudSync is passed through as given, whereas handleAction always
                 * passes true.
                 */
                @JvmStatic
                fun finishSignInAction(viewModel: WelcomeFlowViewModel, needStartCloudSync: Boolean): Any =
                    viewModel.finishSignedIn(needStartCloudSync)

                @JvmStatic
                fun popBackStackAction(navController: NavController): Any = navController.back()

                /** The previous screen gets the error under "VERIFICATION_BY_EMAIL_ERROR_KEY". */
                @JvmStatic
                fun setLoginErrorAction(navController: NavController, error: LoginErrorContainer): Any {
                    // The whole LoginErrorContainer is stored, not a String; SavedStateHandle.set
                    // rejects values a Bundle cannot hold, so this type must stay one that a
                    // Bundle can store.
                    navController.previousBackStackEntry?.savedStateHandle?.set("VERIFICATION_BY_EMAIL_ERROR_KEY", error)
                    return navController.back()
                }
            }

            /**
             * These actions match SignInCheckEmailRoute's finish and back actions, but this route
             * has no error hand-back.
             */
            object SignInVerificationCodeRoute {
                @JvmStatic
                fun finishSignInAction(viewModel: WelcomeFlowViewModel, needStartCloudSync: Boolean): Any =
                    viewModel.finishSignedIn(needStartCloudSync)

                @JvmStatic
                fun popBackStackAction(navController: NavController): Any = navController.back()
            }

            object ResetPasswordGetInstructionsRoute {
                /** Removes the request form, so back from the sent screen skips it. */
                @JvmStatic
                fun configureNavOptions(builder: NavOptionsBuilder): Any =
                    builder.popUpTo<WelcomeFlowGraphRoutes.ResetPasswordGetInstructions> { popUpToInclusiveAction(this) }.let { Unit }

                /**
                 * With configureNavOptions, a stack of [..., SignInEnterPassword,
                 * ResetPasswordGetInstructions] becomes [..., SignInEnterPassword,
                 * ResetPasswordInstructionsSent]; featureType and authenticationModel are carried
                 * forward unchanged.
                 */
                @JvmStatic
                fun navigateToInstructionsSentAction(
                    navController: NavController,
                    route: WelcomeFlowGraphRoutes.ResetPasswordGetInstructions,
                ): Any = navController.navigate(
                    WelcomeFlowGraphRoutes.ResetPasswordInstructionsSent(route.featureType, route.authenticationModel)
                ) { configureNavOptions(this) }.let { Unit }

                @JvmStatic
                fun popUpToInclusiveAction(builder: PopUpToBuilder): Any = inclusive(builder)

                @JvmStatic
                fun popBackStackAction(navController: NavController): Any = navController.back()
            }

            /**
             * The password stays a ByteArray inside the route object from here to
             * SignUpInitPersonalVault and is never turned into a String in this file.
             */
            object SignUpEnterPasswordDestination {
                /** The chosen password goes on to the personal vault setup. */
                @JvmStatic
                fun onSignUpClick(
                    navController: NavController,
                    route: WelcomeFlowGraphRoutes.SignUpEnterPassword,
                    masterPasswordBytes: ByteArray,
                ): Any = navController.go(
                    WelcomeFlowGraphRoutes.SignUpInitPersonalVault(
                        authenticationModel = route.authenticationModel,
                        masterPasswordBytes = masterPasswordBytes,
                        featureType = route.featureType,
                    )
                )

                @JvmStatic
                fun popBackStack(navController: NavController): Any = navController.navigateUp().let { Unit }
            }

            object SignInEnterPasswordDestination {
                /**
                 * onSignInClick and onRedirectEmailCheck build their routes from the same three
                 * values and differ only in the target: SignInEnterVerificationCode or
                 * SignInCheckEmailToVerify.
                 */
                @JvmStatic
                fun onSignInClick(
                    navController: NavController,
                    route: WelcomeFlowGraphRoutes.SignInEnterPassword,
                    passwordBytes: ByteArray,
                ): Any = navController.go(
                    WelcomeFlowGraphRoutes.SignInEnterVerificationCode(
                        authenticationModel = route.authenticationModel,
                        featureType = route.featureType,
                        masterPasswordBytes = passwordBytes,
                    )
                )

                @JvmStatic
                fun onRedirectEmailCheck(
                    navController: NavController,
                    route: WelcomeFlowGraphRoutes.SignInEnterPassword,
                    passwordBytes: ByteArray,
                ): Any = navController.go(
                    WelcomeFlowGraphRoutes.SignInCheckEmailToVerify(
                        authenticationModel = route.authenticationModel,
                        featureType = route.featureType,
                        masterPasswordBytes = passwordBytes,
                    )
                )

                /**
                 * Only the authentication model and featureType go to the reset form; the password
                 * bytes are not passed on.
                 */
                @JvmStatic
                fun onResetPasswordClick(navController: NavController, route: WelcomeFlowGraphRoutes.SignInEnterPassword): Any =
                    navController.go(
                        WelcomeFlowGraphRoutes.ResetPasswordGetInstructions(
                            authenticationModel = route.authenticationModel,
                            featureType = route.featureType,
                        )
                    )

                /**
                 * This ends the flow in the view model without navigating, passing
                 * needStartCloudSync as the screen gives it.
                 */
                @JvmStatic
                fun onSignedInVerifyDevicesApp(viewModel: WelcomeFlowViewModel, needStartCloudSync: Boolean): Any =
                    Unit.also { viewModel.finishSignedIn(needStartCloudSync) }

                @JvmStatic
                fun popBackStack(navController: NavController): Any = navController.navigateUp().let { Unit }
            }

            object SignInEnterEmailComposable {
                @JvmStatic
                fun onBackClick(navController: NavController): Any = navController.back()

                /** An organization's name makes it an enterprise single sign-on; else e-mail. */
                @JvmStatic
                fun onEnterPasswordClick(
                    navController: NavController,
                    route: WelcomeFlowGraphRoutes.SignInEnterEmail,
                    email: String,
                    organizationName: String?,
                ): Any {
                    // A null organizationName gives EmailAuthentication; any non-null value gives
                    // EnterpriseSingleSignOnAuthentication built from the e-mail and that name.
                    val authentication: AuthenticationModel = when {
                        organizationName == null -> EmailAuthentication(email)
                        else -> EnterpriseSingleSignOnAuthentication(email, organizationName)
                    }
                    return navController.go(WelcomeFlowGraphRoutes.SignInEnterPassword(route.featureType, authentication))
                }

                /**
                 * The typed e-mail is kept in the route, which SignInAccountNotFoundDestination
                 * then hands to the sign-up path.
                 */
                @JvmStatic
                fun onAccountNotFoundClick(
                    navController: NavController,
                    route: WelcomeFlowGraphRoutes.SignInEnterEmail,
                    email: String,
                ): Any = navController.go(WelcomeFlowGraphRoutes.SignInAccountNotFound(email, route.featureType))
            }

            object SignInAccountNotFoundDestination {
                /**
                 * This joins the sign-up path at SignUpCheckEmail with the e-mail already typed,
                 * so SignUpEnterEmail is never shown.
                 */
                @JvmStatic
                fun navigateToSignUpCheckEmail(navController: NavController, route: WelcomeFlowGraphRoutes.SignInAccountNotFound): Any =
                    navController.go(WelcomeFlowGraphRoutes.SignUpCheckEmail(email = route.email, featureType = route.featureType))

                @JvmStatic
                fun popBackStack(navController: NavController): Any = navController.navigateUp().let { Unit }
            }

            /** The desktop app's offer after a sign-up. */
            object DesktopAppPromoteRoute {
                @JvmStatic
                fun finishActivityAction(activity: Activity?): Any = finish(activity)

                /** The premium offer when plans can be bought, else the flow ends without a trial. */
                @JvmStatic
                fun premiumOrFinishAction(
                    navController: NavController,
                    viewModel: WelcomeFlowViewModel,
                    state: State<WelcomeFlowViewModel.BillingPlansState>,
                ): Any {
                    // The billing state is read once, at click time; only Available leads to the
                    // premium offer, and every other state ends the flow.
                    if (state.value is WelcomeFlowViewModel.BillingPlansState.Available) {
                        // desktopAppNavOptions removes SignUpPromoteDesktopApp inclusively, so
                        // Back from the premium offer does not return to the desktop offer.
                        navController.navigate(WelcomeFlowGraphRoutes.SignUpPromotePremium) { desktopAppNavOptions(this) }
                    } else {
                        viewModel.finishWelcomeFlowSkippedTrialOffer()
                    }
                    return Unit
                }

                /** Start with the free plan: the user has the desktop app. */
                @JvmStatic
                fun startWithFreeAction(viewModel: WelcomeFlowViewModel): Any =
                    Unit.also { viewModel.finishWelcomeFlowHasDesktop() }

                @JvmStatic
                fun desktopAppNavOptions(builder: NavOptionsBuilder): Any =
                    builder.popUpTo<WelcomeFlowGraphRoutes.SignUpPromoteDesktopApp> { popUpToInclusiveOptions(this) }.let { Unit }

                @JvmStatic
                fun popUpToInclusiveOptions(builder: PopUpToBuilder): Any = inclusive(builder)
            }

            object PremiumPromoteRoute {
                @JvmStatic
                fun finishActivityAction(activity: Activity?): Any = finish(activity)

                @JvmStatic
                fun finishTrialOfferAction(viewModel: WelcomeFlowViewModel): Any =
                    Unit.also { viewModel.finishWelcomeFlowSkippedTrialOffer() }

                /** A started trial of [trialDays] days: the congratulation, with the offer gone. */
                @JvmStatic
                fun congratulationAction(navController: NavController, trialDays: Int): Any =
                    navController.navigate(WelcomeFlowGraphRoutes.SignUpCongratulation(trialDays)) { premiumNavOptions(this) }
                        .let { Unit }

                /**
                 * For trialDays = 14, a stack of [..., SignUpPromotePremium] becomes [...,
                 * SignUpCongratulation(14)], so Back from the congratulation skips the offer.
                 */
                @JvmStatic
                fun premiumNavOptions(builder: NavOptionsBuilder): Any =
                    builder.popUpTo<WelcomeFlowGraphRoutes.SignUpPromotePremium> { popUpToInclusiveAction(this) }.let { Unit }

                @JvmStatic
                fun popUpToInclusiveAction(builder: PopUpToBuilder): Any = inclusive(builder)
            }

            object CongratulationRoute {
                /**
                 * The congratulation has no navigation action; it only ends the flow as a trial.
                 */
                @JvmStatic
                fun finishAsTrialAction(viewModel: WelcomeFlowViewModel): Any = Unit.also { viewModel.finishWelcomeFlowAsTrial() }
            }

            /** The premium offer after a sign-up. */
            object WelcomeDestination {
                @JvmStatic
                fun activityAction(activity: Activity?): Any = finish(activity)

                /** The offer's result: a sign-up ends the flow with the offer declined, else as [handleAction]. */
                @JvmStatic
                fun handleResult(viewModel: WelcomeFlowViewModel, event: events.FlowEvent?): Any =
                    if (event is events.FlowEvent.Finish && event.resultCode == WelcomeFlowViewModel.RESULT_SIGNED_UP) {
                        // The signed-up code is caught before handleAction, so here it ends with
                        // finishWelcomeFlowSkippedTrialOffer instead of finishWelcomeFlowAsTrial;
                        // every other event, null included, follows handleAction.
                        Unit.also { viewModel.finishWelcomeFlowSkippedTrialOffer() }
                    } else {
                        handleAction(viewModel, event)
                    }

                /** A started trial of [trialDays] days: the congratulation, with the offer gone. */
                @JvmStatic
                fun handleWelcomeFlowInt(
                    scope: CoroutineScope,
                    viewModel: WelcomeFlowViewModel,
                    navController: NavController,
                    trialDays: Int,
                ): Any = navController.navigate(WelcomeFlowGraphRoutes.SignUpCongratulation(trialDays)) {
                    // NavigationOptions pops SignUpPromotePremium inclusively, as
                    // PremiumPromoteRoute.premiumNavOptions does, so both congratulation paths
                    // leave the same back stack.
                    NavigationOptions.configureNavOptions(this)
                }.let { Unit }

                object NavigationOptions {
                    @JvmStatic
                    fun configureNavOptions(builder: NavOptionsBuilder): Any =
                        builder.popUpTo<WelcomeFlowGraphRoutes.SignUpPromotePremium> { popUpToInclusive(this) }.let { Unit }

                    @JvmStatic
                    fun popUpToInclusive(builder: PopUpToBuilder): Any = inclusive(builder)
                }
            }
        }
    }
}
