/*
 * Each run call passes the model's current isUserInitiated value to trackInitiator.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

class InitiatorAnalyticsCoroutine constructor(
    private val model: ChoosePlanViewModel
) {
    fun run() {
        model.avoAnalytics.trackInitiator(model.isUserInitiated)
    }
}
