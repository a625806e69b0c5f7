/*
 * Models the expired-subscription screen the account server names as a closed set of cases, which
 * fromString parses from the stored text. Most cases are singleton objects. The two trial team
 * owner cases are classes whose equality and hash depend only on their type, so instances from
 * separate fromString calls still compare equal in when checks and collections.
 */
package com.server.auditor.ssh.client.models

/**
 * Which expired-subscription screen the account server asks for ("expired_screen_type").
 */
sealed class ExpiredSubscriptionScreenType {

    object ExpiredProPaid : ExpiredSubscriptionScreenType()

    object ExpiredProTrial : ExpiredSubscriptionScreenType()

    object ExpiredGitHubStudent : ExpiredSubscriptionScreenType()

    object ExpiredGitHubTeacher : ExpiredSubscriptionScreenType()

    /**
     * Each fromString call builds a new instance, but equals accepts any ExpiredTrialTeamOwner, so
     * fromString("expired_trial_team_owner") == fromString("expired_trial_team_owner") is true.
     */
    class ExpiredTrialTeamOwner : ExpiredSubscriptionScreenType() {
        override fun equals(other: Any?): Boolean = other is ExpiredTrialTeamOwner
        override fun hashCode(): Int = javaClass.hashCode()
        override fun toString(): String = "ExpiredTrialTeamOwner"
    }

    class ExpiredProPaidAndTrialTeamOwner : ExpiredSubscriptionScreenType() {
        override fun equals(other: Any?): Boolean = other is ExpiredProPaidAndTrialTeamOwner
        override fun hashCode(): Int = javaClass.hashCode()
        override fun toString(): String = "ExpiredProPaidAndTrialTeamOwner"
    }

    object ExpiredTeamOwner : ExpiredSubscriptionScreenType()

    object ExpiredTeamMember : ExpiredSubscriptionScreenType()

    object ExpiredEnterprise : ExpiredSubscriptionScreenType()

    object TeamTrialOwnerAwaitingDowngrade : ExpiredSubscriptionScreenType()

    object UndefinedType : ExpiredSubscriptionScreenType()

    /**
     * Matching is exact and case-sensitive, so a value with other casing or surrounding spaces
     * also ends up as UndefinedType.
     */
    companion object {
        /** Maps the stored value; an absent or unknown one is UndefinedType (not expired). */
        @JvmStatic
        fun fromString(value: String?): ExpiredSubscriptionScreenType = when (value) {
            "expired_pro_paid" -> ExpiredProPaid
            "expired_pro_trial" -> ExpiredProTrial
            "expired_github_student" -> ExpiredGitHubStudent
            "expired_github_teacher" -> ExpiredGitHubTeacher
            "expired_trial_team_owner" -> ExpiredTrialTeamOwner()
            "expired_pro_paid_and_trial_team_owner" -> ExpiredProPaidAndTrialTeamOwner()
            "expired_team_owner" -> ExpiredTeamOwner
            "expired_team_member" -> ExpiredTeamMember
            "expired_enterprise" -> ExpiredEnterprise
            "team_trial_owner_awaiting_downgrade" -> TeamTrialOwnerAwaitingDowngrade
            else -> UndefinedType
        }
    }
}
