/*
 * Builds the account model from an org.json object: fromJson reads each top-level field with
 * stringOrNull, and reads the two nested objects only when they are JSON objects, since
 * optJSONObject gives null otherwise.
 */
package com.server.auditor.ssh.client.synchronization.api.models.user

import org.json.JSONObject

/** The account as the server describes it (GET /api/v1/subscription/account), read by the profile sync. */
data class AccountResponse(
    val planType: String?,
    val userType: String?,
    val fullName: String?,
    val now: String?,
    val expiredScreenType: String?,
    val currentPeriod: CurrentPeriod?,
    val authorizedFeatures: AuthorizedFeatures?,
) {
    /**
     * Built only when the server sends both ends of the period.
     */
    data class CurrentPeriod(val from: String, val until: String)

    /** A null field: the server said nothing about that feature. */
    data class AuthorizedFeatures(val showCreateTeamPromotions: Boolean?, val isEligibleForTrialExtend: Boolean?)

    companion object {
        fun fromJson(json: JSONObject) = AccountResponse(
            planType = json.stringOrNull("plan_type"),
            userType = json.stringOrNull("user_type"),
            fullName = json.stringOrNull("full_name"),
            now = json.stringOrNull("now"),
            expiredScreenType = json.stringOrNull("expired_screen_type"),
            currentPeriod = json.optJSONObject("current_period")?.let { period ->
                val from = period.stringOrNull("from")
                // For example, {"from": "x"} with no "until" gives a null currentPeriod, not half
                // a period.
                val until = period.stringOrNull("until")
                if (from != null && until != null) CurrentPeriod(from, until) else null
            },
            authorizedFeatures = json.optJSONObject("authorized_features")?.let { features ->
                AuthorizedFeatures(
                    features.booleanOrNull("show_create_team_promotions"),
                    features.booleanOrNull("is_eligible_for_trial_extend"),
                )
            },
        )

        /**
         * isNull is true both for an absent name and for JSON null, so neither gives the empty
         * string optString would return. A number is returned in its string form. It is internal
         * because CreateATeamResponse imports it.
         */
        internal fun JSONObject.stringOrNull(name: String): String? =
            if (isNull(name)) null else optString(name)

        /**
         * A value that is neither a boolean nor the string "true" or "false" reads as false, not
         * null.
         */
        private fun JSONObject.booleanOrNull(name: String): Boolean? =
            if (isNull(name)) null else optBoolean(name)
    }
}
