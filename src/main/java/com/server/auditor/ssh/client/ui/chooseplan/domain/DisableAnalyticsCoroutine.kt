/*
 * Each run call passes false and the model's isUserInitiated value to setAnalyticsFlag.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

class DisableAnalyticsCoroutine constructor(
    private val model: ChoosePlanViewModel
) {
    fun run() {
        model.avoAnalytics.setAnalyticsFlag(false, model.isUserInitiated)
    }
}
