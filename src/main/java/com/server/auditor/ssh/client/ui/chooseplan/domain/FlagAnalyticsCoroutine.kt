/*
 * Each run call passes only the model's current isUserInitiated value to trackFlag.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

class FlagAnalyticsCoroutine constructor(
    private val model: ChoosePlanViewModel
) {
    fun run() {
        model.avoAnalytics.trackFlag(model.isUserInitiated)
    }
}
