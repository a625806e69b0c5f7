package subscription

import com.server.auditor.ssh.client.interactors.AccountAccessObjectsInteractor.AccountSubscriptionPeriod

/**
 * The account's subscription as the app knows it: its plan type, whether its paid (or trial)
 * features are in force, and the periods of what the plan gives access to.
 */
data class SubscriptionState(
    val planType: String?,
    val isProModeActive: Boolean,
    val subscriptionPeriods: List<AccountSubscriptionPeriod?>,
) {
    fun isActive(): Boolean = isProModeActive

    fun plan(): String? = planType

    /** The periods of the account's access objects (its own and its team's). */
    fun team(): List<AccountSubscriptionPeriod?> = subscriptionPeriods
}

/** One change of [SubscriptionState]: the state before and the state now. */
data class SubscriptionStateChange(
    val previousState: SubscriptionState,
    val newState: SubscriptionState,
) {
    fun previous(): SubscriptionState = previousState

    fun current(): SubscriptionState = newState
}
