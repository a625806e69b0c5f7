/*
 * Copies a trial's parsed expiry date into the view model's granted-until calendar, then generates
 * team encryption keys.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import com.server.auditor.ssh.client.synchronization.api.models.user.TrialResponse
import util.DateConverter

internal suspend fun applyTrial(
    response: TrialResponse?,
    trialAccepted: EndOfTrialCreateTeamTrialProgressViewModel,
) {
    response
        ?.let {
            // A null response or an unparseable date leaves the calendar unchanged, and key
            // generation still runs.
            DateConverter.parseDate(it.validUntil)?.let(trialAccepted.grantedUntilCalendar::setTime)
        }

    trialAccepted.generateTeamEncryptionKeys()
}
