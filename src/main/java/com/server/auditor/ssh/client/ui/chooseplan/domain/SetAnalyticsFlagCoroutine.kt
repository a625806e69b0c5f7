/*
 * Each run call passes the isEnabled value fixed at construction, with the model's
 * isUserInitiated, to setAnalyticsFlag.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

class SetAnalyticsFlagCoroutine constructor(
    private val model: ChoosePlanViewModel,
    private val isEnabled: Boolean
) {
    fun run() {
        model.avoAnalytics.setAnalyticsFlag(isEnabled, model.isUserInitiated)
    }
}
