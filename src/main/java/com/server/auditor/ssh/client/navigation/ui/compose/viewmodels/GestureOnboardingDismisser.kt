/*
 * After a half-second delay, hides the gesture onboarding if the interactor still wants it shown
 * and it is currently visible.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.navigation.ui.compose.GestureOnboardingState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class GestureOnboardingDismisser(
    private val model: HomeScreenViewModel
) {
    suspend operator fun invoke() {
        // The state is checked after this suspension, so changes made during the wait are
        // respected.
        delay(500)

        if (model
                .gestureAnnounceFlagInteractor
                .shouldShowOnboarding() &&
            model._showGesturesOnboarding
                .value == GestureOnboardingState.Visible
        ) {
            model._showGesturesOnboarding.update {
                GestureOnboardingState.Hidden
            }
        }
    }
}
