/*
 * Forwards an activity result to OnboardingActivity.onActivityResultReceived together with the
 * activity it captured.
 */
package onboarding;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.server.auditor.ssh.client.onboarding.OnboardingActivity;

public final class OnboardingResultObserver implements ActivityResultCallback {

    public final OnboardingActivity activity;

    public OnboardingResultObserver(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The untyped callback value is cast to ActivityResult; any other type throws
        // ClassCastException.
        OnboardingActivity.onActivityResultReceived(this.activity, (ActivityResult) obj);
    }
}
