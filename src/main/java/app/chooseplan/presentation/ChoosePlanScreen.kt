/*
 * Shows the plan-choice step of the end-of-trial flow and connects it to its view model.
 * ChoosePlanScreen collects the view model's state flows and passes them, with view-model method
 * references, into the stateless ChoosePlanScreenContent. It also listens to two event streams.
 * Results from the navigation result bus become view-model calls. The view model's screen actions
 * become router routes, a browser launch or a store purchase. The purchase runs in a coroutine
 * tied to the composition and reports its outcome back to the view model through one of five
 * callbacks. The content shows shimmering placeholders until plan cards arrive, scrolls to the
 * selected card when the selection changes, and picks the bottom bar layout from the type of the
 * current offer.
 */
package app.chooseplan.presentation

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.chooseplan.components.ActionOffersBottomButtons
import app.chooseplan.components.BannerOfferBottomState
import app.chooseplan.components.BillingTermsToggle
import app.chooseplan.components.BusinessPlanCard
import app.chooseplan.components.ChoosePlanButtonBottomState
import app.chooseplan.components.ChoosePlanTopBar
import ui.chooseplan.components.EndOfTrialContainer
import app.chooseplan.components.ProPlanCard
import app.chooseplan.components.StarterPlanCard
import app.chooseplan.components.TeamPlanCard
import app.chooseplan.components.YourTeamButtonBottomState
import chooseplan.ActionOffer
import chooseplan.BannerState
import chooseplan.PlanCardState as BillingPlan
import chooseplan.ButtonState
import chooseplan.ChoosePlanButtonState
import app.chooseplan.data.ChoosePlanEvent
import eventbus.NavResultEventBusLocal
import chooseplan.SelectedPlan as ChoosePlanSelectedPlan
import chooseplan.ChoosePlanTopBarTitleType
import chooseplan.NoOffer
import chooseplan.PlanOffer
import chooseplan.ScreenAction
import chooseplan.SubscriptionSelection
import locals.ChoosePlanDataLocals
import chooseplan.isSelected
import chooseplan.planCardMatcher
import app.chooseplan.theme.ChoosePlanDimens
import events.ObserveAsEvents
import app.compose.fadingEdge
import utils.openUriSafely
import core.ServiceLocator
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.billing.AcknowledgeSubscriptionInfo
import com.server.auditor.ssh.client.billing.BillingManager.PurchaseSubscriptionResponse
import com.server.auditor.ssh.client.billing.BillingSubscriptionType
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.ChoosePlanViewModel
import com.server.auditor.ssh.client.utils.analytics.Avo
import kotlinx.coroutines.launch

/**
 * Entry composable for the step. onCloseFlowRequest is invoked only for ScreenAction.Back; every
 * other action either stays inside the flow through the router or goes through the view model.
 */
@Composable
internal fun ChoosePlanScreen(
    viewModel: ChoosePlanViewModel,
    onCloseFlowRequest: () -> Unit
) {
    // May be null; buyProSubscription then reports the purchase as unavailable without calling the
    // store.
    val activity = LocalActivity.current
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // Scope owned by this composition, so a purchase launched from it is cancelled if the screen
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Router used for every forward navigation below; each addRoute pushes the next screen of the
    // flow.
    val router = ChoosePlanDataLocals.current

    val eventBus = NavResultEventBusLocal.current
    // Keyed on eventBus so the flow object is built once per bus instead of on every
    // recomposition, which would hand ObserveAsEvents a new flow each time.
    val events = remember(eventBus) { ChoosePlanEvent.events(eventBus) }
    // Bus results map one-to-one onto view-model calls; the two purchase events start the same
    // store flow as the Pro buy buttons.
    ObserveAsEvents(flow = events) { event ->
        when (event) {
            ChoosePlanEvent.PurchaseProAnnually -> {
                viewModel.requestProAnnuallyPurchaseBillingFlow()
            }

            ChoosePlanEvent.PurchaseProMonthly -> {
                viewModel.requestProMonthlyPurchaseBillingFlow()
            }

            is ChoosePlanEvent.SelectPlan -> {
                viewModel.onPlanSelect(event.plan)
            }

            // Kept Pro on the keep-Pro-benefits step: its card is selected again.
            is ChoosePlanEvent.PlanChosen -> {
                // The event's contents are not read; only the Pro selection is applied.
                viewModel.onPlanSelect(ChoosePlanSelectedPlan.Pro)
            }
        }
    }

    // Dispatcher for one-shot actions from the view model. Most branches push a route, some carry
    // fields from the action into that route's arguments, and Back leaves the flow.
    val onScreenActionRequested: (ScreenAction) -> Unit = {
        when (it) {
            ScreenAction.Back -> {
                onCloseFlowRequest.invoke()
            }

            is ScreenAction.OpenBillingUrl -> {
                // The toast is only the fallback passed to openUriSafely. The waiting-for-payment
                // route below is added whether or not the browser opened, because addRoute sits
                // outside that fallback.
                uriHandler.openUriSafely(it.checkoutUrl) {
                    Toast.makeText(
                        context,
                        R.string.message_could_not_open_browser,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                router.addRoute(
                    EndOfTrialRoute.WaitingForPaymentScreenRoute(it.checkoutUrl)
                )
            }

            is ScreenAction.BillingFlow -> {
                // The purchase suspends until the store answers, so it needs a coroutine; the
                // callbacks then run on the same scope and feed the result to the view model.
                coroutineScope.launch {
                    // The action's closeScreen flag is passed as isChoosePlan, which only selects
                    // the analytics button location inside buyProSubscription.
                    buyProSubscription(
                        activity = activity,
                        isChoosePlan = it.closeScreen,
                        type = it.billingType,
                        onPurchased = { subscriptions ->
                            viewModel.onProPurchased(subscriptions)
                        },
                        onAlreadyPurchased = {
                            viewModel.onProAlreadyPurchased()
                        },
                        onCanceled = {
                            viewModel.onProPurchaseCanceled()
                        },
                        onFailed = {
                            viewModel.onProPurchaseFailed()
                        },
                        onUnavailable = {
                            viewModel.onProPurchaseUnavailable()
                        }
                    )
                }
            }

            is ScreenAction.ProPurchased -> {
                // Hands the purchase info from the action to the processing screen.
                router.addRoute(
                    EndOfTrialRoute.ProcessingPurchaseScreenRoute(
                        purchasedSubscriptionInfo = it.acknowledgeSubscriptionInfo
                    )
                )
            }

            is ScreenAction.TeamTrialExtension -> {
                router.addRoute(
                    EndOfTrialRoute.TrialExtensionScreenRoute(
                        isUserInitiated = it.isUserInitiated,
                        subscriptionTerm = it.subscriptionTerm
                    )
                )
            }

            is ScreenAction.TryFree -> {
                // Back navigation and skipping invitations are always allowed here; whether a team
                // is created and whether a success screen follows come from the action.
                router.addRoute(
                    EndOfTrialRoute.InviteTeamMembersScreenRoute(
                        canNavigateBack = true,
                        canSkipInvitationsStep = true,
                        isNeedCreateTeam = it.startTeamTrial,
                        isNeedShowSuccessScreen = it.closeScreenAfterTrialStartAndRefresh
                    )
                )
            }

            is ScreenAction.Purchase -> {
                // Term and member count travel with the route so the keep-members step can act on
                // the same choice.
                router.addRoute(
                    EndOfTrialRoute.KeepTeamMembersScreenRoute(
                        targetAction = it.endOfTrialTargetAction,
                        subscriptionTerm = it.subscriptionTerm,
                        teamMembersCount = it.teamMembersCount
                    )
                )
            }

            is ScreenAction.DeactivateToPlan -> {
                router.addRoute(
                    EndOfTrialRoute.TeamDeactivationProgressScreenRoute(
                        deactivateToPlanType = it.deactivateToPlanType
                    )
                )
            }

            is ScreenAction.DowngradeForPro -> {
                router.addRoute(
                    EndOfTrialRoute.KeepProBenefitsScreenRoute(
                        selectedSubscriptionTerm = it.subscriptionTerm
                    )
                )
            }

            // A plain object matched by equality; the restoring screen takes no arguments.
            ScreenAction.ProAlreadyPurchased -> {
                router.addRoute(
                    EndOfTrialRoute.RestoringPurchaseScreenRoute
                )
            }
        }
    }
    // Actions emitted by the view model are delivered to the dispatcher above.
    ObserveAsEvents(
        flow = viewModel.screenActionFlow,
        onEvent = onScreenActionRequested
    )

    // Each state flow is collected with lifecycle awareness, so collection stops while the
    // lifecycle is below STARTED and resumes with the latest value.
    val title by viewModel.titleType.collectAsStateWithLifecycle()
    val subscriptionActiveDialog by viewModel.subscriptionActiveDialogState.collectAsStateWithLifecycle()
    val annuallySavingsPercent by viewModel.annuallyTotalDiscountPercent.collectAsStateWithLifecycle()
    val plans by viewModel.planCards.collectAsStateWithLifecycle()
    val selectedPlan by viewModel.selectedPlan.collectAsStateWithLifecycle()
    val subscriptionTerms by viewModel.subscriptionTerms.collectAsStateWithLifecycle()
    val bottomButton by viewModel.bottomButton.collectAsStateWithLifecycle()

    // All user input from the content goes straight to view-model methods; the content itself
    // holds no plan state.
    ChoosePlanScreenContent(
        title = title,
        canNavigateBack = viewModel.canNavigateBack,
        selectedPlan = selectedPlan,
        planCards = plans,
        bottomButton = bottomButton,
        annuallySavingsPercent = annuallySavingsPercent,
        subscriptionTerms = subscriptionTerms,
        onMonthlySubscriptionTermSelect = viewModel::onMonthlySubscriptionTermSelect,
        onAnnualSubscriptionTermSelect = viewModel::onAnnualSubscriptionTermSelect,
        onPlanSelect = viewModel::onPlanSelect,
        downgradeToStarter = viewModel::onDowngradeToStarterClick,
        buyProMonthly = viewModel::onBuyProMonthlyClick,
        buyProAnnually = viewModel::onBuyProAnnuallyClick,
        proceedWithPro = viewModel::onStayOnProClick,
        tryTeamFree = viewModel::onTryTeamFreeClick,
        buyTeam = viewModel::onBuyTeamClick,
        buyBusiness = viewModel::onBuyBusinessClick,
        tryBusinessFree = viewModel::onTryBusinessFreeClick,
        goBack = viewModel::onBackClick
    )

    // Drawn after the content so the dialog sits on top; dismissal is reported to the view model.
    subscriptionActiveDialog.DisplayDialog(
        onDismiss = viewModel::onSubscriptionActiveDialogDismiss
    )
}

// Fades the content out towards the top and bottom edges, leaving a transparent gap of `spacing`.
@Composable
private fun Modifier.scrollFadingEdge(
    fadeLength: Dp = fadeEdgeLength,
    spacing: Dp = spacingSmall
): Modifier {
    // Remembered per spacing and fade length; the lambda runs in DrawScope, so size is the drawn
    // list size. Example: height 400px, density 2, spacing 15dp = 30px, fade 10dp = 20px gives
    // stops 0, 0.075, 0.125, 0.875, 0.925, 1, so content is hidden in the outer 30px and ramps to
    // full over the next 20px.
    val brush: DrawScope.() -> Brush = remember(spacing, fadeLength) {
        {
            val height = size.height
            // A zero-height layout would divide by zero in relativeStop, so a single solid colour
            // is used instead of a gradient.
            if (height <= 0f) {
                SolidColor(Color.Black)
            } else {
                val fadeLengthPixels = fadeLength.toPx()
                val spacingPixels = spacing.toPx()
                Brush.verticalGradient(
                    0f to Color.Transparent,
                    relativeStop(spacingPixels, height) to Color.Transparent,
                    relativeStop(spacingPixels + fadeLengthPixels, height) to Color.Black,
                    relativeStop(height - spacingPixels - fadeLengthPixels, height) to Color.Black,
                    relativeStop(height - spacingPixels, height) to Color.Transparent,
                    1f to Color.Transparent
                )
            }
        }
    }
    return fadingEdge(brush)
}

/**
 * Converts a pixel offset to a gradient fraction and clamps it. With a short list, for example
 * height 40px, spacing 30px and fade 20px, the stops become 0.75, 1, 0 and 0.25.
 */
private fun relativeStop(offset: Float, height: Float): Float {
    return (offset / height).coerceIn(0f, 1f)
}

/**
 * The checks run in this order: no activity, then an existing subscription, then the store flow.
 * Each path ends in exactly one callback.
 */
private suspend fun buyProSubscription(
    activity: Activity?,
    isChoosePlan: Boolean,
    type: BillingSubscriptionType,
    onPurchased: (AcknowledgeSubscriptionInfo) -> Unit,
    onAlreadyPurchased: () -> Unit,
    onCanceled: () -> Unit,
    onFailed: () -> Unit,
    onUnavailable: () -> Unit
) {
    // The store purchase needs an Activity to launch from, so a missing one is reported as
    // unavailable.
    if (activity == null) {
        onUnavailable.invoke()
        return
    }

    // An active subscription short-circuits before any store flow is started, giving the same
    // outcome as a store AlreadyPurchased response.
    if (ServiceLocator.billingManager().hasActiveSubscription()) {
        onAlreadyPurchased.invoke()
        return
    }

    val store = ServiceLocator.billingManager()
    // Chooses only the analytics location tag sent with the purchase; the purchase itself is the
    // same either way.
    val buyProBtn = if (isChoosePlan) {
        Avo.BuyNowButtonLocation.CHOOSE_PLAN_SCREEN
    } else {
        Avo.BuyNowButtonLocation.EXPIRED_SUBSCRIPTION_SCREEN
    }

    // Each store response maps to one callback. Only Available carries data, the purchased
    // subscription info.
    when (val response = store.buyProSubscription(activity, type, buyProBtn)) {
        is PurchaseSubscriptionResponse.Available -> {
            onPurchased.invoke(response.purchasedSubscriptions)
        }

        is PurchaseSubscriptionResponse.NotAvailable -> {
            onUnavailable.invoke()
        }

        is PurchaseSubscriptionResponse.AlreadyPurchased -> {
            onAlreadyPurchased.invoke()
        }

        is PurchaseSubscriptionResponse.Failed -> {
            onFailed.invoke()
        }

        is PurchaseSubscriptionResponse.Canceled -> {
            onCanceled.invoke()
        }
    }

}

/**
 * Stateless layout: a top bar with the term toggle, a bottom bar for the current offer, and a
 * scrolling list of plan cards in between.
 */
@Composable
private fun ChoosePlanScreenContent(
    title: ChoosePlanTopBarTitleType,
    canNavigateBack: Boolean,
    selectedPlan: ChoosePlanSelectedPlan,
    planCards: List<BillingPlan>,
    bottomButton: PlanOffer,
    annuallySavingsPercent: Int,
    subscriptionTerms: SubscriptionSelection,
    onMonthlySubscriptionTermSelect: () -> Unit,
    onAnnualSubscriptionTermSelect: () -> Unit,
    onPlanSelect: (ChoosePlanSelectedPlan) -> Unit,
    downgradeToStarter: () -> Unit,
    buyProMonthly: () -> Unit,
    buyProAnnually: () -> Unit,
    proceedWithPro: () -> Unit,
    tryTeamFree: () -> Unit,
    buyTeam: () -> Unit,
    buyBusiness: () -> Unit,
    tryBusinessFree: () -> Unit,
    goBack: () -> Unit
) {
    // Used for the gap under the top bar, the list's vertical content padding, and the spacer
    // after the last placeholder.
    val dpContentStartEndPadding20 = 20.dp

    // When back is not allowed, the press is swallowed: BackHandler stays enabled and simply does
    // nothing.
    val onBackClick = {
        if (canNavigateBack) {
            goBack.invoke()
        }
    }
    BackHandler(onBack = onBackClick)

    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberLazyListState()

    EndOfTrialContainer(
        topBar = {
            Column {
                // Receives goBack directly rather than the guarded onBackClick; canNavigateBack is
                // passed separately for the top bar to use.
                ChoosePlanTopBar(
                    title = title,
                    annuallySavingsPercent = annuallySavingsPercent,
                    canNavigateBack = canNavigateBack,
                    onBackClick = goBack,
                )
                Spacer(modifier = Modifier.height(dpContentStartEndPadding20))
                BillingTermsToggle(
                    subscriptionTerms = subscriptionTerms,
                    onMonthlySubscriptionTermSelect = onMonthlySubscriptionTermSelect,
                    onAnnualSubscriptionTermSelect = onAnnualSubscriptionTermSelect,
                    modifier = Modifier.padding(horizontal = ChoosePlanDimens.horizontalPadding)
                )
            }
        },
        bottomBar = {
            BottomBar(
                offer = bottomButton,
                downgradeToStarter = downgradeToStarter,
                buyProMonthly = buyProMonthly,
                buyProAnnually = buyProAnnually,
                proceedWithPro = proceedWithPro,
                tryTeamFree = tryTeamFree,
                buyTeam = buyTeam,
                buyBusiness = buyBusiness,
                tryBusinessFree = tryBusinessFree
            )
        }
    ) {
        // The list fades into transparent gaps at its top and bottom edges via scrollFadingEdge,
        // so cards appear to scroll under the bars.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .scrollFadingEdge(),
            state = scrollState,
            contentPadding = PaddingValues(vertical = dpContentStartEndPadding20),
            content = {
                if (planCards.isEmpty()) {
                    // While no cards are loaded, four placeholders (itemIndices is 0..3) are
                    // shown. The last one, index 3, gets the 20dp spacer instead of spacingLarge.
                    itemsIndexed(
                        items = itemIndices,
                        itemContent = { index, _ ->
                            ShimmeringPlanCard()
                            if (index != itemIndices.lastIndex) {
                                Spacer(
                                    modifier = Modifier
                                        .height(spacingLarge)
                                )
                            } else {
                                Spacer(
                                    modifier = Modifier
                                        .height(dpContentStartEndPadding20)
                                )
                            }
                        }
                    )
                } else {
                    // Selection is decided per card by isSelected against the current
                    // selectedPlan. A separator follows every card but the last; bottom space
                    // comes from contentPadding.
                    itemsIndexed(
                        items = planCards,
                        itemContent = { index, item ->
                            val isSelected = item.isSelected(selectedPlan)
                            when (item) {
                                is BillingPlan.Starter -> {
                                    StarterPlanCard(
                                        isSelected = isSelected,
                                        starterPlan = item,
                                        onSelectClick = {
                                            onPlanSelect(ChoosePlanSelectedPlan.Starter)
                                        }
                                    )
                                }

                                is BillingPlan.Pro -> {
                                    ProPlanCard(
                                        isSelected = isSelected,
                                        planItem = item,
                                        onSelectClick = {
                                            onPlanSelect(ChoosePlanSelectedPlan.Pro)
                                        }
                                    )
                                }

                                is BillingPlan.Team -> {
                                    TeamPlanCard(
                                        isSelected = isSelected,
                                        teamPlan = item,
                                        onSelectClick = {
                                            onPlanSelect(ChoosePlanSelectedPlan.Team)
                                        }
                                    )
                                }

                                is BillingPlan.Business -> {
                                    BusinessPlanCard(
                                        isSelected = isSelected,
                                        businessPlan = item,
                                        onSelectClick = {
                                            onPlanSelect(ChoosePlanSelectedPlan.Business)
                                        }
                                    )
                                }
                            }
                            if (index != planCards.lastIndex) {
                                Spacer(
                                    modifier = Modifier
                                        .height(spacingLarge)
                                )
                            }
                        }
                    )
                }
            }
        )
    }

    // Re-runs each time selectedPlan changes and scrolls to the first matching card. If nothing
    // matches, as while the list is empty, indexOfFirst returns -1 and no scroll happens. Changes
    // to planCards alone do not restart it.
    LaunchedEffect(selectedPlan) {
        // The scroll job belongs to the remembered scope, not the effect's own scope, so a restart
        // of the effect does not cancel a scroll already launched.
        coroutineScope.launch {
            val targetItem = planCards.indexOfFirst(planCardMatcher(selectedPlan))
                .takeIf { it != -1 } ?: return@launch

            scrollState.scrollToItem(index = targetItem)
        }
    }
}

/**
 * Chooses the bottom controls from the runtime type of the offer and wires each layout to only the
 * callbacks it needs.
 */
@Composable
private fun BottomBar(
    offer: PlanOffer,
    downgradeToStarter: () -> Unit,
    buyProMonthly: () -> Unit,
    buyProAnnually: () -> Unit,
    proceedWithPro: () -> Unit,
    tryTeamFree: () -> Unit,
    buyTeam: () -> Unit,
    buyBusiness: () -> Unit,
    tryBusinessFree: () -> Unit
) {
    // Only NoOffer hides the bar; every other offer type fades in or out over 600 ms.
    AnimatedVisibility(
        visible = offer !is NoOffer,
        enter = fadeIn(tween(600)),
        exit = fadeOut(tween(600))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChoosePlanDimens.horizontalPadding)
                .padding(bottom = ChoosePlanDimens.bottomPadding)
        ) {
            // Each offer type has its own layout: ButtonState offers only the downgrade,
            // ActionOffer the team trial or purchase, ChoosePlanButtonState the Pro purchases or
            // staying on Pro, and BannerState the business purchase or trial.
            when (offer) {
                is ButtonState -> {
                    YourTeamButtonBottomState(
                        buttonState = offer,
                        onPrimaryButtonClick = downgradeToStarter
                    )
                }

                is ActionOffer -> {
                    ActionOffersBottomButtons(
                        offer,
                        tryTeamFree,
                        buyTeam
                    )
                }

                is ChoosePlanButtonState -> {
                    ChoosePlanButtonBottomState(
                        offer,
                        buyProMonthly,
                        buyProAnnually,
                        proceedWithPro
                    )
                }

                is BannerState -> {
                    BannerOfferBottomState(
                        offer,
                        buyBusiness,
                        tryBusinessFree
                    )
                }

                NoOffer -> {
                    // nothing is shown
                }
            }
        }
    }
}

/**
 * Indices 0 to 3, used only to lay out the loading placeholders; lastIndex is 3.
 */
private val itemIndices = List(4) { it }

/**
 * Default length of each gradient ramp in scrollFadingEdge.
 */
private val fadeEdgeLength = 10.dp

/**
 * Default transparent gap kept at each edge by scrollFadingEdge.
 */
private val spacingSmall = 15.dp

/**
 * Vertical gap between consecutive plan cards and between placeholders.
 */
private val spacingLarge = 10.dp
