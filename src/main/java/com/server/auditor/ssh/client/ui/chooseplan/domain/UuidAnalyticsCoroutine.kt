/*
 * Each run call draws a new random UUID string and passes it, with isUserInitiated, to
 * trackUuidEvent.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import java.util.UUID

class UuidAnalyticsCoroutine constructor(
    private val model: ChoosePlanViewModel
) {
    fun run() {
        val uuid = UUID.randomUUID().toString()
        model.avoAnalytics.trackUuidEvent(uuid, model.isUserInitiated)
    }
}
