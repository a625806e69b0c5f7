/*
 * The account's plan as a closed set of cases. Only Pro and TeamOwner carry a subscription period,
 * so only they can say whether they have expired; every other case is a fixed object, except
 * Enterprise, which carries its admin object id and organization name.
 */
package com.server.auditor.ssh.client.models

/**
 * The account's plan as the account server reports it ("user_type" of the account details).
 */
sealed class UserType {

    object Starter : UserType()

    /**
     * isExpired is false when there is no period, and false when the period's end date cannot be
     * parsed; otherwise it is true once the end date is before today.
     */
    data class Pro(val subscriptionPeriod: SubscriptionPeriod? = null) : UserType() {
        fun isExpired(): Boolean = subscriptionPeriod?.isExpired() ?: false
    }

    object ProTrial : UserType()

    object TrialWithPro : UserType()

    data class TeamOwner(val subscriptionPeriod: SubscriptionPeriod? = null) : UserType() {
        fun isExpired(): Boolean = subscriptionPeriod?.isExpired() ?: false
    }

    object TeamMember : UserType()

    object BusinessTeamOwner : UserType()

    object BusinessTeamMember : UserType()

    object BusinessTrialOwner : UserType()

    object GitHubStudent : UserType()

    object GitHubTeacher : UserType()

    data class Enterprise(val adminObjectId: String, val organizationName: String) : UserType()

    object Undefined : UserType()

    /**
     * Matching is exact and case-sensitive: "Pro" or null gives Undefined, and both "starter" and
     * "free" give Starter. The period is passed on only for "pro" and "team_owner" and is dropped
     * for every other value.
     */
    companion object {
        /** Maps the stored "user_type" value; an unknown or empty value is Undefined. */
        @JvmStatic
        fun fromString(type: String?, subscriptionPeriod: SubscriptionPeriod? = null): UserType =
            when (type) {
                "starter", "free" -> Starter
                "pro" -> Pro(subscriptionPeriod)
                "pro_trial" -> ProTrial
                "trial_with_pro" -> TrialWithPro
                "team_owner" -> TeamOwner(subscriptionPeriod)
                "team_member" -> TeamMember
                "business_team_owner" -> BusinessTeamOwner
                "business_team_member" -> BusinessTeamMember
                "business_trial_owner" -> BusinessTrialOwner
                "github_student" -> GitHubStudent
                "github_teacher" -> GitHubTeacher
                else -> Undefined
            }
    }
}
