/*
 * Checks that EndOfTrialTeamTrialStartedViewModel counts granted days as calendar days: the same
 * date at hour 0 or 23 gives the same count, and later today gives 0.
 */
package com.server.auditor.ssh.client.ui.chooseplan

import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialTeamTrialStartedViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

/** The team-trial-started screen counts the granted days from today to the granted day, whatever the hour. */
class TeamTrialStartedDaysTest {

    /**
     * Builds a date daysAhead days from now at the given hour, keeping the current minutes, and
     * reads the count from the view model's initial state.
     */
    private fun daysShownFor(daysAhead: Int, hour: Int): Int {
        val grantedUntil = Calendar.getInstance().apply {
            add(Calendar.DATE, daysAhead)
            set(Calendar.HOUR_OF_DAY, hour)
        }
        return EndOfTrialTeamTrialStartedViewModel(grantedUntil.time).uiState.value.trialDaysGranted
    }

    @Test
    fun grantedDaysAreWholeCalendarDays() {
        assertEquals(14, daysShownFor(14, 0))
        assertEquals(14, daysShownFor(14, 23))
        assertEquals(0, daysShownFor(0, 23))
    }
}
