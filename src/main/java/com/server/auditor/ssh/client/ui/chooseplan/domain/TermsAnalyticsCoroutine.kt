/*
 * Reports isUserInitiated and the term() of subscriptionTerms' value, read again at each run call.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

class TermsAnalyticsCoroutine constructor(
    private val model: ChoosePlanViewModel
) {
    fun run() {
        model.avoAnalytics.trackTerms(model.isUserInitiated, model.subscriptionTerms.value.term())
    }
}
