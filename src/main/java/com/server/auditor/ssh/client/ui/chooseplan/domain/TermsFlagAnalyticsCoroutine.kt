/*
 * Passes isUserInitiated and the term() of subscriptionTerms' current value, read again on every
 * run call, to trackTermsFlag.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

class TermsFlagAnalyticsCoroutine constructor(
    private val model: ChoosePlanViewModel
) {
    fun run() {
        model.avoAnalytics.trackTermsFlag(model.isUserInitiated, model.subscriptionTerms.value.term())
    }
}
