/*
 * Backs the end-of-trial screen that asks whether to keep team members, exposing a ViewState flow
 * and a one-shot ViewAction stream. On creation it logs a screen-open event and loads members:
 * cached team users first, then the server list if the cache yields nobody. Each member is mapped
 * to an avatar, initials and names. The state starts as Loading and ends as Success with those
 * items, or as Error with the count the caller passed in. Button handlers send navigation or
 * payment actions chosen from the target action and subscription term, and fire analytics
 * alongside.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.AvatarColorUseCase
import com.server.auditor.ssh.client.interactors.AvatarInitialsUseCase
import com.server.auditor.ssh.client.models.TeamMemberInvitationStatus
import com.server.auditor.ssh.client.ui.chooseplan.data.ChoosePlanSubscriptionTerm
import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialTargetAction
import com.server.auditor.ssh.client.ui.domain.BillingPurchaseUrlPlan
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import chooseplan.ChoosePlanTermMapper
import chooseplan.LoadState
import chooseplan.TeamMemberItem
import chooseplan.ViewAction
import chooseplan.ViewState
import core.ServiceLocator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import teambilling.PlanUrlBuilder
import teammembers.TeamMembersApiRepository
import teamusers.CachedTeamUsersUseCase

/**
 * The caller supplies the plan change being made, the billing term used for analytics and the
 * payment link, and a member count used only when no members load.
 */
internal class EndOfTrialKeepTeamMembersViewModel(
    private val application: Application,
    private val targetAction: EndOfTrialTargetAction,
    private val subscriptionTerm: ChoosePlanSubscriptionTerm,
    private val teamMembersCount: Int
) : AndroidViewModel(application) {

    private val avoAnalytics = AnalyticsTracker.getInstance()

    /**
     * These dependencies are created on first use, which happens inside the load coroutine rather
     * than during construction.
     */
    private val avatarsCacheRepository by lazy {
        createKeepTeamMembersPrimary()
    }

    private val getUserAvatarColorUseCase by lazy {
        createKeepTeamMembersTertiary()
    }

    private val getUserAvatarInitialsUseCase by lazy {
        createKeepTeamMembersQuaternary()
    }

    private val termiusStorage = TermiusStorage.getInstance()
    /**
     * Built from termiusStorage's key-value storage and the IO dispatcher from ServiceLocator, so
     * it must be resolved after termiusStorage is set.
     */
    private val getCachedTeamUsersUseCase by lazy {
        resolveKeepTeamMembersSecondary(this)
    }

    private val listTeamMembersApiRepository by lazy {
        createKeepTeamMembersBenefits()
    }

    /**
     * Null when storage holds no user id, and then both member sources keep every member,
     * including the current user.
     */
    private val currentUserId: Long? by lazy { resolveKeepTeamMembersFinal(this) }

    /**
     * With a buffered channel, a click handler's send suspends only when the buffer is full.
     * Through receiveAsFlow each action reaches one collector once, unlike uiState, which keeps
     * its latest value.
     */
    private val _screenActionFlow = Channel<ViewAction>(Channel.BUFFERED)

    val screenActionFlow = _screenActionFlow.receiveAsFlow()

    /**
     * The screen shows Loading until the first load finishes.
     */
    private val _uiState: MutableStateFlow<ViewState> = MutableStateFlow(
        ViewState(
            targetAction = targetAction,
            loadState = LoadState.Loading,
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Runs after the property initialisers above, so both flows exist before loadTeamMembers
     * writes to them.
     */
    init {
        viewModelScope.launch { avoAnalytics.trackScreenOpened() }

        loadTeamMembers()
    }

    // Falls back to the server list when no cached members are available.
    private suspend fun getTeamMembers(): List<TeamMemberItem> =
        getCachedTeamMembers().ifEmpty { getRemoteTeamMembers() }

    /**
     * Any result other than Success yields an empty list, so a failed request is shown as the
     * Error state (the member count only). Members without an email are dropped, since the email
     * drives the avatar colour and initials.
     */
    private suspend fun getRemoteTeamMembers(): List<TeamMemberItem> =
        when (val teamMembersList = listTeamMembersApiRepository.fetchTeamMembers()) {
            is TeamMembersApiRepository.TeamMembersApiResult.Success ->
                teamMembersList.data
                    .results
                    .filterNot { currentUserId != null && it.userId == currentUserId }
                    .filterNot { it.email.isNullOrEmpty() }
                    .map {
                        mapToItemData(
                            userId = it.userId,
                            email = it.email,
                            fullName = it.fullName.orEmpty()
                        )
                    }
            else -> listOf()
        }

    /**
     * Drops the current user and anyone whose invitation is still PENDING, and uses the username
     * as the email. Example: users [id 5, id 7 accepted, id 9 PENDING] with currentUserId 5 leave
     * only id 7.
     */
    private suspend fun getCachedTeamMembers(): List<TeamMemberItem> =
        getCachedTeamUsersUseCase.getTeamUsers()
            .filterNot { currentUserId != null && it.userId == currentUserId }
            .filterNot { it.invitationStatus == TeamMemberInvitationStatus.PENDING }
            .map { mapToItemData(it.userId, it.username, it.fullName) }

    /**
     * Read on every access, so the payment URL uses the username of the API key at click time. It
     * is null when no key is stored.
     */
    private val userEmail: String?
        get() = termiusStorage.apiKey?.username

    /**
     * Resets the state to Loading before fetching, then replaces only loadState, which leaves
     * targetAction as it was.
     */
    private fun loadTeamMembers() {
        viewModelScope.launch {
            _uiState.update { current ->
                current.copy(
                    loadState = LoadState.Loading
                )
            }

            // Suspends on the cache and, only if that list is empty, on the network request.
            val loadedTeamMembers = getTeamMembers()
            val loadState = when {
                // Error carries the member count passed in by the caller, so the screen can still
                // state how many members are affected when neither source returned anyone.
                loadedTeamMembers.isEmpty() -> LoadState.Error(teamMembersCount)
                else -> LoadState.Success(loadedTeamMembers)
            }

            _uiState.update { current ->
                current.copy(
                    loadState = loadState
                )
            }
        }
    }

    /**
     * The placeholder colour depends on both userId and email, and the initials on email and full
     * name. The email is also kept as fallbackName next to the full name.
     */
    private suspend fun mapToItemData(
        userId: Long,
        email: String,
        fullName: String,
    ): TeamMemberItem {
        return TeamMemberItem(
            avatarUri = avatarsCacheRepository.getAvatarUri(application, userId),
            avatarPlaceholder = getUserAvatarColorUseCase.getAvatarColor(
                userId = userId,
                keyword = email
            ),
            avatarText = getUserAvatarInitialsUseCase.getAvatarInitials(
                email = email,
                fullName = fullName
            ),
            fallbackName = email,
            name = fullName
        )
    }

    /**
     * Both Pro purchase targets and the Pro downgrade share one event tagged with the subscription
     * term. The Starter downgrade sends a separate event with false.
     */
    private fun sendRemoveTeamMembersButtonPressedAnalytics() {
        when (targetAction) {
            is EndOfTrialTargetAction.BuyProAnnuallyPlan,
            is EndOfTrialTargetAction.BuyProMonthlyPlan,
            EndOfTrialTargetAction.DowngradeToProPlan -> {
                avoAnalytics.trackRemoveMembersPressedForPro(subscriptionTerm)
            }

            EndOfTrialTargetAction.DowngradeToStarterPlan -> {
                avoAnalytics.trackRemoveMembersPressedForStarter(false)
            }
        }
    }

    /**
     * Emits NavigateBack on the action channel for the screen to handle.
     */
    fun onBackClick() {
        viewModelScope.launch {
            _screenActionFlow.send(ViewAction.NavigateBack)
        }
    }

    fun onKeepTeamClick() {
        viewModelScope.launch {
            // Tracking runs as a child coroutine, so the URL is built and sent without waiting for
            // it.
            launch { avoAnalytics.trackKeepTeamMembersSubscription(subscriptionTerm) }

            // Keeping members always leads to a TEAM plan link carrying the current email and the
            // term mapped from subscriptionTerm.
            val url = PlanUrlBuilder()
                .withEmail(userEmail = userEmail)
                .withPlan(BillingPurchaseUrlPlan.TEAM)
                .withTerm(ChoosePlanTermMapper.map(subscriptionTerm))
                .build()
            _screenActionFlow.send(ViewAction.OpenPaymentUrl(url))
        }
    }

    fun onRemoveMembersClick() {
        viewModelScope.launch {
            // Analytics runs as a child coroutine alongside the navigation send below.
            launch { sendRemoveTeamMembersButtonPressedAnalytics() }

            // Pro purchase targets map to the matching in-app purchase action. Each downgrade
            // opens team deactivation with the matching plan type.
            when (targetAction) {
                is EndOfTrialTargetAction.BuyProAnnuallyPlan -> {
                    _screenActionFlow.send(ViewAction.BuyProAnnually)
                }

                is EndOfTrialTargetAction.BuyProMonthlyPlan -> {
                    _screenActionFlow.send(ViewAction.BuyProMonthly)
                }

                EndOfTrialTargetAction.DowngradeToProPlan -> {
                    _screenActionFlow.send(
                        ViewAction.OpenTeamDeactivation(
                            args = DeactivateToPlanType.DeactivateToPro.INSTANCE
                        )
                    )
                }

                EndOfTrialTargetAction.DowngradeToStarterPlan -> {
                    _screenActionFlow.send(
                        ViewAction.OpenTeamDeactivation(
                            args = DeactivateToPlanType.DeactivateToStarter.INSTANCE
                        )
                    )
                }
            }
        }
    }

    /** The lazy members' bodies, as the compiled suppliers of this view model call them. */
    companion object {
        @JvmStatic
        fun createKeepTeamMembersPrimary() = ServiceLocator.getAvatarsCacheRepository()

        /**
         * Takes the view model to reach its termiusStorage.
         */
        @JvmStatic
        fun resolveKeepTeamMembersSecondary(viewModel: EndOfTrialKeepTeamMembersViewModel) =
            CachedTeamUsersUseCase(viewModel.termiusStorage.keyValueStorage, ServiceLocator.getIoDispatcher())

        @JvmStatic
        fun createKeepTeamMembersTertiary() = AvatarColorUseCase()

        @JvmStatic
        fun createKeepTeamMembersQuaternary() = AvatarInitialsUseCase()

        @JvmStatic
        fun createKeepTeamMembersBenefits() = ServiceLocator.getTeamMembersApiRepository()

        /**
         * Converts the stored user id, giving null when none is stored, which turns off the
         * self-filter in both member sources.
         */
        @JvmStatic
        fun resolveKeepTeamMembersFinal(viewModel: EndOfTrialKeepTeamMembersViewModel): Long? =
            viewModel.termiusStorage.userId?.toLong()
    }
}
