/*
 * Remembers whether the new-gestures onboarding was already shown, backed by a key-value
 * repository. The constructor reads the stored boolean once, defaulting to false, and
 * shouldShowOnboarding() answers from that cached copy. markOnboardingShown() sets the copy and
 * writes true. A write made by another instance after construction is not seen here.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import android.content.SharedPreferences;

import storage.InsensitiveKeyValueRepository;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingGesturesPreferences {
    public static final Companion Companion = new Companion(null);
    public static final int VISIBLE_ITEM_COUNT;
    private final InsensitiveKeyValueRepository repository;
    private boolean shown;

    static {
        VISIBLE_ITEM_COUNT = 8;
    }

    public OnboardingGesturesPreferences(InsensitiveKeyValueRepository keyValueRepository) {
        Intrinsics.checkNotNullParameter(keyValueRepository, "keyValueRepository");
        this.repository = keyValueRepository;
        this.shown = keyValueRepository.getBoolean("key_is_new_gestures_onboarding_shown", false);
    }

    public final boolean shouldShowOnboarding() {
        return !this.shown;
    }

    /**
     * The field changes first, so shouldShowOnboarding() returns false at once.
     * SharedPreferences.Editor.apply() persists asynchronously and reports no failure.
     */
    public final void markOnboardingShown() {
        this.shown = true;
        SharedPreferences.Editor edit = this.repository.edit();
        edit.putBoolean("key_is_new_gestures_onboarding_shown", true);
        edit.apply();
    }

    public static final class Companion {
        public Companion(pw.k_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
