package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker

/**
 * Reports an analytics event whenever the observed flag becomes enabled.
 */
internal class OnboardingTrackingCoroutine {
    fun onTrackingEnabled(isTrackingEnabled: Boolean) {
        // Every call with true reports once, so repeated true values are reported each time; false
        // is ignored.
        if (isTrackingEnabled) {
            AnalyticsTracker.getInstance().trackEnabledState()
        }
    }
}
