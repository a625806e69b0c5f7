package com.server.auditor.ssh.client.ui.chooseplan.data

/**
 * What the user chose at the end of a team trial that had members: buy Pro (monthly or annually,
 * with the price shown on the button) or drop the team for Pro or Starter. The keep-team-members
 * screen asks first what becomes of the members.
 */
sealed class EndOfTrialTargetAction {
    data class BuyProMonthlyPlan(val price: String) : EndOfTrialTargetAction() {
        fun getUiPrice(): String = price
    }

    data class BuyProAnnuallyPlan(val price: String) : EndOfTrialTargetAction() {
        fun getUiPrice(): String = price
    }

    object DowngradeToProPlan : EndOfTrialTargetAction() {
        override fun toString(): String = "DowngradeToProPlan"
    }

    object DowngradeToStarterPlan : EndOfTrialTargetAction() {
        override fun toString(): String = "DowngradeToStarterPlan"
    }
}
