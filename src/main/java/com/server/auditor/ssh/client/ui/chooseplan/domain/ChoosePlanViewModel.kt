/*
 * Backs the plan-choice screen. It holds the chosen subscription term and plan, merges Pro, Team
 * and Business prices into the plan card states, and resolves the offer shown on the bottom
 * button. On creation it starts separate coroutines that send analytics, watch subscription
 * activation and logout, refresh stored pricing, query store billing prices for Pro, and work out
 * the title and the preselected plan. UI events arrive through the on* methods, and one-shot
 * navigation or purchase requests leave through a buffered channel exposed as screenActionFlow.
 * Dependencies are built lazily by companion factories, several of which read other lazy fields of
 * the same instance.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.billing.AcknowledgeSubscriptionInfo
import com.server.auditor.ssh.client.billing.BillingSubscriptionType
import com.server.auditor.ssh.client.billing.ProSubscriptionType
import com.server.auditor.ssh.client.interactors.AccountAccessObjectsInteractor
import com.server.auditor.ssh.client.models.ExpiredSubscriptionScreenType
import com.server.auditor.ssh.client.models.SubscriptionPeriod
import com.server.auditor.ssh.client.models.days
import com.server.auditor.ssh.client.models.months
import com.server.auditor.ssh.client.models.years
import com.server.auditor.ssh.client.ui.chooseplan.data.ChoosePlanSubscriptionTerm
import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialTargetAction
import com.server.auditor.ssh.client.ui.chooseplan.data.SubscriptionsPricing
import com.server.auditor.ssh.client.ui.domain.BillingPurchaseUrlPlan
import com.server.auditor.ssh.client.utils.analytics.Avo
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import chooseplan.PricingMapper
import chooseplan.PricingDataStoreFactory
import chooseplan.PlanCardState
import chooseplan.PriceText
import chooseplan.ScreenAction
import chooseplan.SelectedPlan
import chooseplan.SubscriptionActiveDialogState
import chooseplan.SubscriptionSelection
import chooseplan.ChoosePlanTopBarTitleType
import chooseplan.NoOffer
import chooseplan.ChoosePlanTermMapper
import core.ServiceLocator
import snippets.EnterprisePlanInfoRepository
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.VaultsInteractor
import app.sessionlogs.VaultRepository
import subscription.ExpiredSubscriptionTypeInteractor
import subscription.TrialPromoShowedInteractor
import logout.IsLoginedRepository
import logout.ObserveUserLogoutUseCase
import teamstate.TeamStateRepository
import teambilling.GetTeamMembersCountUseCase
import teambilling.PlanUrlBuilder
import promotions.PromotionsRepository
import pricing.BillingPrices
import pricing.BillingPriceUtils
import `in`.TeamAccountUserTypeProvider
import subscriptionperiod.SubscriptionPeriodMapper
import logging.SentryLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Currency

/**
 * isUserInitiated steers behaviour throughout: back navigation, which opened-screen event is sent,
 * whether an active subscription closes the screen, the closeScreen flag of billing flows, and
 * which path the downgrade button takes.
 */
class ChoosePlanViewModel(
    private val application: Application,
    val isUserInitiated: Boolean,
    private val avoChoosePlanSource: Avo.ChoosePlanSource
) : AndroidViewModel(application) {

    /**
     * Storage singleton read for the API key username, the team-user flag, login state and the
     * insensitive key-value repository handed to several factories.
     */
    private val termiusStorage = TermiusStorage.getInstance()
    /**
     * Click handlers send events from this tracker in a child coroutine of the handler's
     * coroutine, separate from the screen action they send.
     */
    val avoAnalytics = AnalyticsTracker.getInstance()

    /**
     * Each delegate calls its companion factory on first access only. Factories that take this
     * read other lazy fields, so touching one can build others. For example,
     * accountUserTypeLocalInfoRepository builds accountAccessObjectsInteractor first.
     */
    private val getTeamMembersCountUseCase by lazy { provideEmpty() }
    private val accountAccessObjectsInteractor by lazy { provideInit() }
    private val accountUserTypeLocalInfoRepository by lazy { provideState(this) }
    private val expiredSubscriptionTypeInteractor by lazy { provideDefault() }
    private val observeUserLogoutUseCase by lazy { provideLaunch() }
    private val vaultsInteractor by lazy { provideUiState(this) }
    private val getChoosePlanTitleTypeUseCase by lazy { provideLabel(this) }
    private val getPreSelectedPlanUseCase by lazy { providePlan(this) }
    /**
     * One formatter instance is shared by the cards, the Pro buy actions and the offer resolver,
     * so every price on the screen is formatted the same way.
     */
    private val choosePlanPriceFormatter = CurrencyPriceFormatter()
    private val prepareChoosePlanCardsButtonUseCase by lazy { provideAction(this) }
    private val promotionsRepository by lazy { provideTrial(this) }
    private val subscriptionsPricingLocalDataStoreRepository by lazy { providePrice(this) }
    private val updateSubscriptionsPricingUseCase by lazy { provideBilling(this) }
    /**
     * False when the screen was opened without a user action, such as after a subscription
     * expired.
     */
    val canNavigateBack: Boolean = isUserInitiated

    /**
     * Holds TrialExpired until updateTitleType replaces it with the use case's result.
     */
    private val _titleType: MutableStateFlow<ChoosePlanTopBarTitleType> =
        MutableStateFlow(ChoosePlanTopBarTitleType.TrialExpired)
    val titleType: StateFlow<ChoosePlanTopBarTitleType> = _titleType.asStateFlow()

    private val _subscriptionActiveDialogState: MutableStateFlow<SubscriptionActiveDialogState> =
        MutableStateFlow(SubscriptionActiveDialogState.Hidden)
    val subscriptionActiveDialogState: StateFlow<SubscriptionActiveDialogState> =
        _subscriptionActiveDialogState.asStateFlow()

    /**
     * Buffered channel: sends from launched coroutines suspend only when the buffer is full.
     * Actions sent while nothing collects wait in the buffer, and each action reaches exactly one
     * collector once.
     */
    private val _screenActionFlow = Channel<ScreenAction>(Channel.BUFFERED)
    val screenActionFlow: Flow<ScreenAction> = _screenActionFlow.receiveAsFlow()

    private val _subscriptionTerms = MutableStateFlow(SubscriptionSelection())
    val subscriptionTerms: StateFlow<SubscriptionSelection> = _subscriptionTerms.asStateFlow()

    /**
     * Starter until updatePreSelectedPlan applies the use case's choice through onPlanSelect.
     */
    private val _selectedPlan = MutableStateFlow<SelectedPlan>(SelectedPlan.Starter)
    val selectedPlan: StateFlow<SelectedPlan> = _selectedPlan.asStateFlow()

    /**
     * Assigned during construction, so reading it forces the user-type provider, and with it the
     * account access interactor, to be built right away. The flow emits only once the underlying
     * LiveData holds a value.
     */
    private val userTypeFlow =
        accountUserTypeLocalInfoRepository.observeUserType().asFlow()

    /**
     * Upstream runs only while something collects, and keeps running for 5 seconds after the last
     * collector leaves. Reads of value with no active collector return the last seen type, or
     * UndefinedType if it was never collected. onDowngradeToStarterClick relies on that value.
     */
    private val expiredSubscriptionTypeFlow: StateFlow<ExpiredSubscriptionScreenType> =
        expiredSubscriptionTypeInteractor.observeExpiredType().stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
            initialValue = ExpiredSubscriptionScreenType.UndefinedType
        )

    /**
     * Starter prices are fixed at zero in the default currency, so the Starter card always shows a
     * formatted zero for either term.
     */
    private val starterPlanBillingPrices = BillingPrices(
        currency = BillingPriceUtils.defaultCurrency(),
        monthlyPrice = 0.0,
        annualPrice = 0.0
    )

    /**
     * Stays null until requestGoogleBillingPrices gets complete product details. Once set, it
     * overrides stored pricing for Pro.
     */
    private val _proPlanGoogleBillingPrices: MutableStateFlow<BillingPrices?> =
        MutableStateFlow(null)

    /**
     * While the billing value is null, Pro prices follow the stored pricing and change with every
     * stored update. After a billing value is set, it wins over any later stored pricing. Until
     * the combine first emits, the mapped defaults of a fresh SubscriptionsPricing are used.
     */
    private val _proPlanBillingPrices: StateFlow<BillingPrices> =
        _proPlanGoogleBillingPrices
            .combine(subscriptionsPricingLocalDataStoreRepository.getCurrentPricing()) { googleBillingPrices, pricing ->
                googleBillingPrices ?: PricingMapper.map(pricing.proSubscriptionPricing)
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = PricingMapper.map(
                    SubscriptionsPricing().proSubscriptionPricing
                )
            )

    /**
     * Team prices come only from stored pricing; no billing query overrides them.
     */
    private val _teamPlanBillingPrices: StateFlow<BillingPrices> =
        subscriptionsPricingLocalDataStoreRepository.getTeamPricingFlow()
            .map { teamPricing -> PricingMapper.map(teamPricing) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = PricingMapper.map(
                    SubscriptionsPricing().teamSubscriptionPricing
                )
            )

    /**
     * Business prices likewise come only from stored pricing, falling back to the mapped defaults
     * until the store emits.
     */
    private val _businessPlanBillingPrices: StateFlow<BillingPrices> =
        subscriptionsPricingLocalDataStoreRepository.getBusinessPricingFlow()
            .map { businessPricing -> PricingMapper.map(businessPricing) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = PricingMapper.map(
                    SubscriptionsPricing().businessSubscriptionPricing
                )
            )

    /**
     * viewModelScope dispatches immediately when already on the main thread, so these coroutines
     * can start before the properties declared below this block are assigned. The functions
     * started here touch only state declared above it. Each launch is independent, so a slow or
     * never-ending collector does not hold up the others.
     */
    init {
        viewModelScope.launch {
            sendScreenOpenedAnalytics()
        }

        viewModelScope.launch {
            // Suspends for as long as the subscription-active flow keeps emitting.
            observeSubscriptionStatus()
        }

        viewModelScope.launch {
            observeUserLoggedOut()
        }

        viewModelScope.launch {
            // Writes fresh pricing into the same local store that the Team, Business and stored
            // Pro price flows read, so the cards update when it completes.
            updateSubscriptionsPricingUseCase()
        }

        viewModelScope.launch {
            // Runs alongside the stored-pricing refresh. Whichever finishes first, a successful
            // billing result still takes precedence for Pro.
            requestGoogleBillingPrices()
        }

        viewModelScope.launch {
            updateTitleType()
        }

        viewModelScope.launch {
            updatePreSelectedPlan()
        }
    }

    /**
     * Always four cards in fixed order: Starter, Pro, Team, Business. They are rebuilt whenever
     * the term or any plan's prices change. All inputs are StateFlows, so a first list appears as
     * soon as collection starts; the empty list is seen only before that.
     */
    val planCards: StateFlow<List<PlanCardState>> = combine(
        _subscriptionTerms,
        _proPlanBillingPrices,
        _teamPlanBillingPrices,
        _businessPlanBillingPrices
    ) { terms, proPrices, teamPrices, businessPrices ->
        val term = terms.subscriptionTerm
        listOf(
            prepareStarterPlanCard(term, starterPlanBillingPrices),
            prepareProPlanCard(term, proPrices),
            prepareTeamPlanCard(term, teamPrices),
            prepareBusinessPlanCard(term, businessPrices)
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
        initialValue = emptyList()
    )

    val annuallyTotalDiscountPercent: StateFlow<Int> = combine(
        _proPlanBillingPrices,
        _teamPlanBillingPrices,
        _businessPlanBillingPrices
    ) { proPrices, teamPrices, businessPrices ->
        0
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
        initialValue = 0
    )

    /**
     * Recomputed on any change of term, selected plan, Pro prices, user type or expired type.
     * combine waits for each input's first value, so the button stays NoOffer until the user-type
     * LiveData has produced a value.
     */
    val bottomButton = combine(
        _subscriptionTerms,
        _selectedPlan,
        _proPlanBillingPrices,
        userTypeFlow,
        expiredSubscriptionTypeFlow
    ) { terms, selected, proPrices, userType, expiredType ->
        prepareChoosePlanCardsButtonUseCase.resolveOffer(
            terms.subscriptionTerm,
            selected,
            proPrices,
            userType,
            expiredType
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
        initialValue = NoOffer
    )

    /**
     * Monthly shows monthlyPrice, and Annual shows annualMonthlyPrice(), which the cards pair with
     * a "per month billed annually" suffix. The chosen number is formatted with the plan's
     * currency and symbol.
     */
    private fun getUiFormattedCardPrice(
        prices: BillingPrices,
        term: ChoosePlanSubscriptionTerm
    ): String = when (term) {
        ChoosePlanSubscriptionTerm.Monthly -> prices.monthlyPrice
        ChoosePlanSubscriptionTerm.Annual -> prices.annualMonthlyPrice()
    }.let { value ->
        choosePlanPriceFormatter.formatPrice(
            prices.currency,
            prices.symbol(),
            value
        )
    }

    /**
     * Null when no API key is stored; the checkout URL builders are then given null for the email.
     */
    private fun getUserEmail(): String? {
        return termiusStorage.getApiKey()?.username
    }

    /**
     * Non-team users return false without querying the count. Team users need at least one member:
     * a count of 0 gives false, and 1 or more gives true.
     */
    private suspend fun hasTeamMembers(): Boolean {
        val isTeamTrial = termiusStorage.isTeamUser()
        if (!isTeamTrial) {
            return false
        }

        val teamMembersCount = getTeamMembersCountUseCase.count()
        return teamMembersCount > 0
    }

    /**
     * With team members, the chosen Buy action is wrapped in a Purchase action carrying the
     * current term and member count, and the screen handles it. Without team members, the store
     * billing flow for the matching Pro period is requested directly.
     */
    private suspend fun initiateProPurchase(action: EndOfTrialTargetAction) {
        val hasTeamMembers = hasTeamMembers()
        if (hasTeamMembers) {
            val subscriptionTerm = subscriptionTerms.value.subscriptionTerm
            val teamMembersCount = getTeamMembersCountUseCase.count()
            _screenActionFlow.send(
                ScreenAction.Purchase(
                    endOfTrialTargetAction = action,
                    subscriptionTerm = subscriptionTerm,
                    teamMembersCount = teamMembersCount
                )
            )
        } else {
            // The only callers pass Buy actions, so the downgrade branches do nothing here. They
            // are listed to keep the when exhaustive.
            when (action) {
                EndOfTrialTargetAction.DowngradeToProPlan,
                EndOfTrialTargetAction.DowngradeToStarterPlan,
                    -> Unit

                is EndOfTrialTargetAction.BuyProAnnuallyPlan -> {
                    requestProAnnuallyPurchaseBillingFlow()
                }

                is EndOfTrialTargetAction.BuyProMonthlyPlan -> {
                    requestProMonthlyPurchaseBillingFlow()
                }
            }
        }
    }

    private fun isTrialExtensionAvailable(): Boolean =
        ServiceLocator.trialExtension().isAvailable()

    /**
     * Reports an expired type that has no downgrade path; the caller then closes the screen.
     */
    private fun logUnsupportedDowngrade(expiredSubscriptionType: ExpiredSubscriptionScreenType) {
        SentryLogger.logError(
            "Choose Plan: downgrade to Starter requested for an expired subscription type without a downgrade path: $expiredSubscriptionType"
        )
    }

    /**
     * Ignored when the user opened the screen. Otherwise every emission of true sends Back, so the
     * expired-subscription screen closes once a subscription becomes active; false emissions do
     * nothing.
     */
    private suspend fun observeSubscriptionStatus() {
        expiredSubscriptionTypeInteractor.observeSubscriptionActive().collect { subscriptionActive ->
            if (isUserInitiated) {
                return@collect
            }

            if (subscriptionActive) {
                _screenActionFlow.send(ScreenAction.Back)
            }
        }
    }

    /**
     * Any emission, whatever its value, closes the screen with Back.
     */
    private suspend fun observeUserLoggedOut() {
        observeUserLogoutUseCase.observe().collect {
            _screenActionFlow.send(ScreenAction.Back)
        }
    }

    /**
     * Team and Business cards use per-seat suffixes, and the annual variant notes that billing is
     * annual.
     */
    private fun prepareBusinessPlanCard(
        term: ChoosePlanSubscriptionTerm,
        prices: BillingPrices
    ): PlanCardState.Business {
        val price = getUiFormattedCardPrice(prices = prices, term = term)
        val perSuffix = when (term) {
            ChoosePlanSubscriptionTerm.Monthly -> application.getString(R.string.per_seat_per_month)
            ChoosePlanSubscriptionTerm.Annual -> application.getString(
                R.string.per_seat_per_month_billed_annually
            )
        }
        return PlanCardState.Business(
            price = PriceText(price = price),
            perTerm = perSuffix
        )
    }

    /**
     * Pro uses per-month suffixes without the per-seat wording.
     */
    private fun prepareProPlanCard(
        term: ChoosePlanSubscriptionTerm,
        prices: BillingPrices
    ): PlanCardState.Pro {
        val price = getUiFormattedCardPrice(prices = prices, term = term)
        val perSuffix = when (term) {
            ChoosePlanSubscriptionTerm.Monthly -> application.getString(R.string.per_month)
            ChoosePlanSubscriptionTerm.Annual -> application.getString(R.string.per_month_billed_annually)
        }
        return PlanCardState.Pro(
            price = PriceText(price = price),
            perTerm = perSuffix
        )
    }

    /**
     * Starter shows only the formatted zero price, with no term suffix.
     */
    private fun prepareStarterPlanCard(
        term: ChoosePlanSubscriptionTerm,
        prices: BillingPrices
    ): PlanCardState.Starter {
        val price = getUiFormattedCardPrice(prices = prices, term = term)
        return PlanCardState.Starter(price = price)
    }

    private fun prepareTeamPlanCard(
        term: ChoosePlanSubscriptionTerm,
        prices: BillingPrices
    ): PlanCardState.Team {
        val price = getUiFormattedCardPrice(prices = prices, term = term)
        val perSuffix = when (term) {
            ChoosePlanSubscriptionTerm.Monthly -> application.getString(R.string.per_seat_per_month)
            ChoosePlanSubscriptionTerm.Annual -> application.getString(
                R.string.per_seat_per_month_billed_annually
            )
        }
        return PlanCardState.Team(
            price = PriceText(price = price),
            perTerm = perSuffix
        )
    }

    /**
     * coroutineScope returns only after both the analytics child and the send have finished. The
     * action carries the term selected at send time.
     */
    private suspend fun proceedDowngradeForPro() {
        coroutineScope {
            launch {
                avoAnalytics.sendDowngradeToStarterClicked()
            }
            _screenActionFlow.send(
                ScreenAction.DowngradeForPro(subscriptionTerms.value.subscriptionTerm)
            )
        }
    }

    /**
     * With a trial extension available, the screen is asked to offer the extension. Otherwise a
     * team with no members deactivates straight to Starter, while a team with members goes through
     * Purchase. For example, no extension and a team user with 3 members sends
     * Purchase(DowngradeToStarterPlan, current term, 3).
     */
    private suspend fun proceedDowngradeForTeamTrial() {
        coroutineScope {
            // Read once, so the analytics event and the branch below always agree on availability.
            val trialExtensionAvailable = isTrialExtensionAvailable()
            launch {
                avoAnalytics.sendTeamTrialDowngradeClicked(trialExtensionAvailable)
            }
            if (trialExtensionAvailable) {
                _screenActionFlow.send(
                    ScreenAction.TeamTrialExtension(
                        isUserInitiated = isUserInitiated,
                        subscriptionTerm = subscriptionTerms.value.subscriptionTerm
                    )
                )
            } else {
                val hasTeamMembers = hasTeamMembers()
                if (!hasTeamMembers) {
                    _screenActionFlow.send(
                        ScreenAction.DeactivateToPlan(
                            deactivateToPlanType = DeactivateToPlanType.DeactivateToStarter.INSTANCE
                        )
                    )
                } else {
                    val subscriptionTerm = subscriptionTerms.value.subscriptionTerm
                    val teamMembersCount = getTeamMembersCountUseCase.count()
                    _screenActionFlow.send(
                        ScreenAction.Purchase(
                            endOfTrialTargetAction = EndOfTrialTargetAction.DowngradeToStarterPlan,
                            subscriptionTerm = subscriptionTerm,
                            teamMembersCount = teamMembersCount
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher. A missing annual or monthly product, or an empty pricing-phase
     * list, returns quietly and leaves stored pricing in effect. From each product, the last
     * pricing phase in its list is used.
     */
    private suspend fun requestGoogleBillingPrices() {
        withContext(Dispatchers.IO) {
            try {
                val billingManager = ServiceLocator.billingManager()
                val annualProSubscriptionDetails = billingManager.queryProductDetails(
                    BillingSubscriptionType.Pro(proSubscriptionType = ProSubscriptionType.Annual)
                ) ?: return@withContext
                val monthProSubscriptionDetails = billingManager.queryProductDetails(
                    BillingSubscriptionType.Pro(proSubscriptionType = ProSubscriptionType.Monthly)
                ) ?: return@withContext
                val annualProSubscriptionPricingPhase =
                    annualProSubscriptionDetails.pricingPhases.pricingPhaseList.lastOrNull()
                        ?: return@withContext
                val monthlyProSubscriptionPricingPhase =
                    monthProSubscriptionDetails.pricingPhases.pricingPhaseList.lastOrNull()
                        ?: return@withContext
                // The currency comes from the annual phase's code alone. Currency.getInstance
                // throws NullPointerException for a null code and IllegalArgumentException for a
                // code that is not ISO 4217; both end the update without logging.
                val currency = try {
                    Currency.getInstance(annualProSubscriptionPricingPhase.priceCurrencyCode)
                } catch (e: NullPointerException) {
                    return@withContext
                } catch (e: IllegalArgumentException) {
                    return@withContext
                }
                _proPlanGoogleBillingPrices.update {
                    BillingPrices(
                        currency = currency,
                        monthlyPrice = BillingPriceUtils.annualMonthly(monthlyProSubscriptionPricingPhase),
                        annualPrice = BillingPriceUtils.annualMonthly(annualProSubscriptionPricingPhase)
                    )
                }
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (e: Exception) {
                SentryLogger.logException(e, "Failed to request Google Billing prices")
            }
        }
    }

    /**
     * User-opened screens report their source. Otherwise the interactor's current expired type is
     * reported instead.
     */
    private fun sendScreenOpenedAnalytics() {
        if (isUserInitiated) {
            avoAnalytics.sendChoosePlanOpened(
                avoChoosePlanSource
            )
        } else {
            val currentType = expiredSubscriptionTypeInteractor.currentType()
            avoAnalytics.sendExpiredSubscriptionOpened(
                currentType
            )
        }
    }

    /**
     * A null period shows the dialog with 0 years, 0 months and 0 days. Each unit is passed as a
     * separate value.
     */
    private fun showSubscriptionActiveDialog(subscriptionPeriod: SubscriptionPeriod?) {
        val years = subscriptionPeriod?.years() ?: 0
        val months = subscriptionPeriod?.months() ?: 0
        val days = subscriptionPeriod?.days() ?: 0
        _subscriptionActiveDialogState.update {
            SubscriptionActiveDialogState.Visible(
                years = years,
                months = months,
                days = days
            )
        }
    }

    /**
     * Goes through onPlanSelect, so the selection takes the same path as a user tap.
     */
    private suspend fun updatePreSelectedPlan() {
        val selectedPlan = getPreSelectedPlanUseCase.getPreSelectedPlan()
        onPlanSelect(selectPlan = selectedPlan)
    }

    /**
     * The title depends on isUserInitiated and on whatever the use case reads. Until this
     * finishes, TrialExpired is shown.
     */
    private suspend fun updateTitleType() {
        val newTitleType = getChoosePlanTitleTypeUseCase.getTitleType(
            isUserInitiated = isUserInitiated
        )
        _titleType.update {
            newTitleType
        }
    }

    /**
     * Changing the term rebuilds planCards and bottomButton. Later purchase and checkout actions
     * read the term that is current when they run.
     */
    fun onAnnualSubscriptionTermSelect() {
        viewModelScope.launch {
            _subscriptionTerms.update {
                it.copy(ChoosePlanSubscriptionTerm.Annual)
            }
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            _screenActionFlow.send(ScreenAction.Back)
        }
    }

    /**
     * Business is bought through a web checkout URL built from the user's email, the plan and the
     * mapped current term, not through store billing.
     */
    fun onBuyBusinessClick() {
        viewModelScope.launch {
            launch {
                avoAnalytics.sendBuyBusinessClicked()
            }
            val checkoutUrl = PlanUrlBuilder()
                .withEmail(getUserEmail())
                .withPlan(BillingPurchaseUrlPlan.BUSINESS)
                .withTerm(ChoosePlanTermMapper.map(subscriptionTermType = subscriptionTerms.value.subscriptionTerm))
                .build()
            _screenActionFlow.send(ScreenAction.OpenBillingUrl(checkoutUrl = checkoutUrl))
        }
    }

    /**
     * The action's label uses the full annualPrice, whereas the card shows annualMonthlyPrice().
     * It reads the current value, which is the default-derived price if nothing has collected the
     * Pro flow yet.
     */
    fun onBuyProAnnuallyClick() {
        viewModelScope.launch {
            launch {
                avoAnalytics.sendBuyProAnnuallyClicked()
            }
            val value = _proPlanBillingPrices.value
            val action = EndOfTrialTargetAction.BuyProAnnuallyPlan(
                price = choosePlanPriceFormatter.formatPrice(
                    value.currency,
                    value.symbol(),
                    value.annualPrice
                )
            )
            initiateProPurchase(action)
        }
    }

    /**
     * Like the annual variant, but the label is formatted from monthlyPrice.
     */
    fun onBuyProMonthlyClick() {
        viewModelScope.launch {
            launch {
                avoAnalytics.sendBuyProMonthlyClicked()
            }
            val value = _proPlanBillingPrices.value
            val action = EndOfTrialTargetAction.BuyProMonthlyPlan(
                price = choosePlanPriceFormatter.formatPrice(
                    value.currency,
                    value.symbol(),
                    value.monthlyPrice
                )
            )
            initiateProPurchase(action)
        }
    }

    /**
     * Same web checkout path as Business, with the TEAM plan.
     */
    fun onBuyTeamClick() {
        viewModelScope.launch {
            launch {
                avoAnalytics.sendBuyTeamClicked()
            }
            val checkoutUrl = PlanUrlBuilder()
                .withEmail(getUserEmail())
                .withPlan(BillingPurchaseUrlPlan.TEAM)
                .withTerm(ChoosePlanTermMapper.map(subscriptionTermType = subscriptionTerms.value.subscriptionTerm))
                .build()
            _screenActionFlow.send(ScreenAction.OpenBillingUrl(checkoutUrl = checkoutUrl))
        }
    }

    /**
     * Screens opened after expiry downgrade according to the expired type. A user-opened screen
     * means a subscription is still active, so a dialog with its remaining period is shown
     * instead.
     */
    fun onDowngradeToStarterClick() {
        viewModelScope.launch {
            if (!isUserInitiated) {
                when (val expiredSubscriptionType = expiredSubscriptionTypeFlow.value) {
                    // Pro-like expired types, including the GitHub student and teacher ones, share
                    // the Pro downgrade path.
                    ExpiredSubscriptionScreenType.ExpiredProPaid,
                    ExpiredSubscriptionScreenType.ExpiredProTrial,
                    ExpiredSubscriptionScreenType.ExpiredGitHubStudent,
                    ExpiredSubscriptionScreenType.ExpiredGitHubTeacher,
                        -> proceedDowngradeForPro()

                    is ExpiredSubscriptionScreenType.ExpiredTrialTeamOwner -> proceedDowngradeForTeamTrial()

                    // These types have no downgrade path here: the request is logged and the
                    // screen closes. UndefinedType also lands here when the expired type flow has
                    // not yet produced a value.
                    ExpiredSubscriptionScreenType.ExpiredEnterprise,
                    ExpiredSubscriptionScreenType.ExpiredTeamMember,
                    ExpiredSubscriptionScreenType.ExpiredTeamOwner,
                    ExpiredSubscriptionScreenType.TeamTrialOwnerAwaitingDowngrade,
                    is ExpiredSubscriptionScreenType.ExpiredProPaidAndTrialTeamOwner,
                    ExpiredSubscriptionScreenType.UndefinedType -> {
                        logUnsupportedDowngrade(expiredSubscriptionType)
                        _screenActionFlow.send(ScreenAction.Back)
                    }
                }
            } else {
                // Only the first account access object is used. With none, or with no period, the
                // dialog shows zeros.
                val subscriptionPeriod = accountAccessObjectsInteractor.getAccountAccessObjects()
                    .firstOrNull()
                    ?.subscriptionPeriod
                    ?.let { accountSubscriptionPeriod ->
                        SubscriptionPeriodMapper.map(subscriptionPeriod = accountSubscriptionPeriod)
                    }
                showSubscriptionActiveDialog(subscriptionPeriod = subscriptionPeriod)
            }
        }
    }

    fun onMonthlySubscriptionTermSelect() {
        viewModelScope.launch {
            _subscriptionTerms.update {
                it.copy(ChoosePlanSubscriptionTerm.Monthly)
            }
        }
    }

    /**
     * Any SelectedPlan is accepted; bottomButton recomputes its offer for the new plan.
     */
    fun onPlanSelect(selectPlan: SelectedPlan) {
        viewModelScope.launch {
            _selectedPlan.update {
                selectPlan
            }
        }
    }

    /**
     * Purchase results from the screen are turned back into screen actions, so the screen handles
     * them in one place.
     */
    fun onProAlreadyPurchased() {
        viewModelScope.launch {
            _screenActionFlow.send(ScreenAction.ProAlreadyPurchased)
        }
    }

    fun onProPurchaseCanceled() {
        viewModelScope.launch {
            AnalyticsTracker.getInstance().sendProPurchaseCanceled()
        }
    }

    /**
     * A failed store purchase falls back to the web checkout for PRO with the current term.
     */
    fun onProPurchaseFailed() {
        viewModelScope.launch {
            val checkoutUrl = PlanUrlBuilder()
                .withEmail(getUserEmail())
                .withPlan(BillingPurchaseUrlPlan.PRO)
                .withTerm(ChoosePlanTermMapper.map(subscriptionTermType = subscriptionTerms.value.subscriptionTerm))
                .build()
            _screenActionFlow.send(ScreenAction.OpenBillingUrl(checkoutUrl = checkoutUrl))
        }
    }

    /**
     * Same fallback when store billing is unavailable.
     */
    fun onProPurchaseUnavailable() {
        viewModelScope.launch {
            val checkoutUrl = PlanUrlBuilder()
                .withEmail(getUserEmail())
                .withPlan(BillingPurchaseUrlPlan.PRO)
                .withTerm(ChoosePlanTermMapper.map(subscriptionTermType = subscriptionTerms.value.subscriptionTerm))
                .build()
            _screenActionFlow.send(ScreenAction.OpenBillingUrl(checkoutUrl = checkoutUrl))
        }
    }

    fun onProPurchased(purchasedSubscriptionInfo: AcknowledgeSubscriptionInfo) {
        viewModelScope.launch {
            _screenActionFlow.send(
                ScreenAction.ProPurchased(
                    acknowledgeSubscriptionInfo = purchasedSubscriptionInfo
                )
            )
        }
    }

    /**
     * Mirrors the team-trial downgrade. Without team members the account deactivates to Pro; with
     * members, a Purchase carrying DowngradeToProPlan, the term and the member count is sent.
     */
    fun onStayOnProClick() {
        viewModelScope.launch {
            val hasTeamMembers = hasTeamMembers()
            if (!hasTeamMembers) {
                _screenActionFlow.send(
                    ScreenAction.DeactivateToPlan(DeactivateToPlanType.DeactivateToPro.INSTANCE)
                )
            } else {
                val subscriptionTerm = subscriptionTerms.value.subscriptionTerm
                val teamMembersCount = getTeamMembersCountUseCase.count()
                _screenActionFlow.send(
                    ScreenAction.Purchase(
                        endOfTrialTargetAction = EndOfTrialTargetAction.DowngradeToProPlan,
                        subscriptionTerm = subscriptionTerm,
                        teamMembersCount = teamMembersCount
                    )
                )
            }
        }
    }

    /**
     * Only hides the dialog; the subscription itself is not touched.
     */
    fun onSubscriptionActiveDialogDismiss() {
        viewModelScope.launch {
            _subscriptionActiveDialogState.update {
                SubscriptionActiveDialogState.Hidden
            }
        }
    }

    fun onTryBusinessFreeClick() {
        viewModelScope.launch {
            launch {
                avoAnalytics.sendTryBusinessFreeClicked()
            }
            _screenActionFlow.send(
                ScreenAction.TryFree(
                    startTeamTrial = true,
                    startBusinessTrial = true,
                    startProTrialIfTeamAvailable = false,
                    closeScreenAfterTrialStartAndRefresh = true
                )
            )
        }
    }

    fun onTryTeamFreeClick() {
        viewModelScope.launch {
            launch {
                avoAnalytics.sendTryTeamFreeClicked()
            }
            _screenActionFlow.send(
                ScreenAction.TryFree(
                    startTeamTrial = true,
                    startBusinessTrial = true,
                    startProTrialIfTeamAvailable = false,
                    closeScreenAfterTrialStartAndRefresh = true
                )
            )
        }
    }

    /**
     * The billing flow closes the screen afterwards only when the user opened it.
     */
    fun requestProAnnuallyPurchaseBillingFlow() {
        viewModelScope.launch {
            _screenActionFlow.send(
                ScreenAction.BillingFlow(
                    closeScreen = isUserInitiated,
                    billingType = BillingSubscriptionType.Pro(
                        proSubscriptionType = ProSubscriptionType.Annual
                    )
                )
            )
        }
    }

    /**
     * Same as the annual request, for the monthly Pro product.
     */
    fun requestProMonthlyPurchaseBillingFlow() {
        viewModelScope.launch {
            _screenActionFlow.send(
                ScreenAction.BillingFlow(
                    closeScreen = isUserInitiated,
                    billingType = BillingSubscriptionType.Pro(
                        proSubscriptionType = ProSubscriptionType.Monthly
                    )
                )
            )
        }
    }

    // The compiled lazy initializers (the *Supplier/*Provider classes beside this file) call these.
    companion object {
        @JvmStatic
        fun provideEmpty() =
            GetTeamMembersCountUseCase()

        @JvmStatic
        fun provideInit() =
            AccountAccessObjectsInteractor(sharedPreferences = ServiceLocator.liveSharedPreferences())

        /**
         * Reads the given instance's own accountAccessObjectsInteractor, so the user-type provider
         * and the downgrade dialog share one interactor. Two repositories here wrap the same
         * insensitive key-value store.
         */
        @JvmStatic
        fun provideState(viewModel: ChoosePlanViewModel) = with(viewModel) {
            TeamAccountUserTypeProvider(
                termiusStorage = termiusStorage,
                liveSharedPreferences = ServiceLocator.liveSharedPreferences(),
                trialPromoShowedInteractor = TrialPromoShowedInteractor(
                    source = termiusStorage.getInsensitiveKeyValueRepository()
                ),
                enterprisePlanInfoRepository = EnterprisePlanInfoRepository(
                    repository = termiusStorage.getInsensitiveKeyValueRepository(),
                    ioDispatcher = ServiceLocator.ioDispatcher()
                ),
                accountAccessObjectsInteractor = accountAccessObjectsInteractor
            )
        }

        @JvmStatic
        fun provideDefault() =
            ExpiredSubscriptionTypeInteractor(
                subscriptionRepository = ServiceLocator.getSubscriptionRepository()
            )

        /**
         * Takes the storage singleton directly rather than going through the instance.
         */
        @JvmStatic
        fun provideLaunch() =
            ObserveUserLogoutUseCase(
                isLoginedRepository = IsLoginedRepository(termiusStorage = TermiusStorage.getInstance())
            )

        @JvmStatic
        fun provideUiState(viewModel: ChoosePlanViewModel) = with(viewModel) {
            VaultsInteractor(
                vaultRepository = VaultRepository.getInstance(),
                hasAccount = { termiusStorage.isLoggedIn() },
                allVaultsTitle = { application.getString(R.string.all_vaults) }
            )
        }

        /**
         * Shares the instance's user-type provider and expired-type interactor, so the title is
         * based on the same sources as the bottom button and the downgrade path.
         */
        @JvmStatic
        fun provideLabel(viewModel: ChoosePlanViewModel) = with(viewModel) {
            GetChoosePlanTitleTypeUseCase(
                userInfoRepository = accountUserTypeLocalInfoRepository,
                expiredSubscriptionTypeInteractor = expiredSubscriptionTypeInteractor
            )
        }

        /**
         * Builds its team state repository fresh on each call and reuses the instance's vaults
         * interactor.
         */
        @JvmStatic
        fun providePlan(viewModel: ChoosePlanViewModel) = with(viewModel) {
            GetPreSelectedPlanUseCase(
                accountUserTypeProvider = accountUserTypeLocalInfoRepository,
                teamStateRepository = TeamStateRepository(
                    liveSharedPreferences = ServiceLocator.liveSharedPreferences()
                ),
                vaultsInteractor = vaultsInteractor
            )
        }

        /**
         * Passes the instance's flag, promotions repository and shared formatter, so offer prices
         * match the card formatting.
         */
        @JvmStatic
        fun provideAction(viewModel: ChoosePlanViewModel) = with(viewModel) {
            ChoosePlanOfferResolver(
                isUserInitiated,
                promotionsRepository,
                choosePlanPriceFormatter
            )
        }

        @JvmStatic
        fun provideTrial(viewModel: ChoosePlanViewModel) = with(viewModel) {
            PromotionsRepository(
                insensitiveKeyValueRepository = termiusStorage.getInsensitiveKeyValueRepository()
            )
        }

        @JvmStatic
        fun providePrice(viewModel: ChoosePlanViewModel) = with(viewModel) {
            PricingLocalDataStore(
                dataStore = PricingDataStoreFactory.create(application)
            )
        }

        /**
         * Writes through the same local store that the price flows observe, which is how a
         * completed refresh reaches the cards.
         */
        @JvmStatic
        fun provideBilling(viewModel: ChoosePlanViewModel) = with(viewModel) {
            UpdateSubscriptionsPricingUseCase(
                pricingApiRepository = PricingApiRepository(),
                pricingLocalDataStoreRepository = subscriptionsPricingLocalDataStoreRepository
            )
        }
    }
}
