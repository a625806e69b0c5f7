package com.server.auditor.ssh.client.navigation.ui.compose

/**
 * Whether the onboarding of the terminal gestures is shown: hidden, opened from the help button
 * (Visible) or shown by itself on the user's first session (SingleDestinationC, also called
 * Default). The compiled tablet restart (SettingsItemLambda) names its type SettingsItemStyle.
 */
sealed class GestureOnboardingState : SettingsItemStyle {
    object Hidden : GestureOnboardingState()

    object Visible : GestureOnboardingState()

    object SingleDestinationC : GestureOnboardingState()

    companion object {
        val Default: GestureOnboardingState get() = SingleDestinationC
    }
}
