/*
 * Wraps a caller-supplied InsensitiveKeyValueRepository, held for the object's lifetime, and on
 * request may write one boolean flag, key_is_new_gestures_onboarding_shown, to it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import android.content.SharedPreferences;

import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel;

public final class GesturesOnboardingMarker {
    private final storage.InsensitiveKeyValueRepository keyValueRepository;

    public GesturesOnboardingMarker(storage.InsensitiveKeyValueRepository insensitiveKeyValueRepository) {
        keyValueRepository = insensitiveKeyValueRepository;
    }

    // Without the welcome onboarding flag set, the gestures announcement is marked as already shown.
    public final void markGesturesOnboardingShown() {
        // A missing keyPrefOnboarding value counts as false through the default; when it reads
        // true, nothing is written and the gestures key keeps whatever it held.
        if (!keyValueRepository.getBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false)) {
            SharedPreferences.Editor editor = keyValueRepository.edit();
            editor.putBoolean("key_is_new_gestures_onboarding_shown", true);
            // apply() updates memory at once and writes to storage in the background; repeated
            // calls only rewrite the same true value.
            editor.apply();
        }
    }
}
