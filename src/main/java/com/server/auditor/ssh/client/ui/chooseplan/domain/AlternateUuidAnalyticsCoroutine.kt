/*
 * Each run call draws a new random UUID string and passes it, with the model's isUserInitiated
 * value, to trackAlternateUuidEvent.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import java.util.UUID

class AlternateUuidAnalyticsCoroutine constructor(
    private val model: ChoosePlanViewModel
) {
    fun run() {
        val uuid = UUID.randomUUID().toString()
        model.avoAnalytics.trackAlternateUuidEvent(uuid, model.isUserInitiated)
    }
}
