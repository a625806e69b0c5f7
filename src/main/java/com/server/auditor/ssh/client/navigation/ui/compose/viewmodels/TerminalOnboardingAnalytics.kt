package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.navigation.ui.compose.GestureOnboardingState
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import com.server.auditor.ssh.client.utils.analytics.Avo

/**
 * Reports the shown terminal onboarding slide. Slide 0 is the tab slide, any other
 * index the long-press slide; the source depends on whether the gestures onboarding
 * was opened on the first session.
 */
internal class TerminalOnboardingAnalytics(
    private val slide: Int,
    private val model: HomeScreenViewModel,
) {
    operator fun invoke() {
        AnalyticsTracker.getInstance().trackTerminalOnboardingSlide(
            if (slide == 0) {
                Avo.TerminalOnboardingSlideName.TAB
            } else {
                Avo.TerminalOnboardingSlideName.LONGMINUSPRESS_FOR_ARROW_KEYS
            },
            if (model._showGesturesOnboarding.value == GestureOnboardingState.SingleDestinationC) {
                Avo.TerminalOnboardingSource.ON_FIRST_SESSION
            } else {
                Avo.TerminalOnboardingSource.HELP_BUTTON
            },
        )
    }
}
