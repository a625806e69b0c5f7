package com.server.auditor.ssh.client.navigation.ui.compose;

/**
 * The gestures onboarding's state as the compiled restart lambda of its tablet dialog
 * (SettingsItemLambda) names it; GestureOnboardingState is the one implementation.
 */
public interface SettingsItemStyle {
}
