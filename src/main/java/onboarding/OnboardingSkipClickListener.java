/*
 * Sends clicks on a view to OnboardingActivity.handleSkipClick along with the activity given at
 * construction.
 */
package onboarding;

import android.view.View;

import com.server.auditor.ssh.client.onboarding.OnboardingActivity;

public final class OnboardingSkipClickListener implements View.OnClickListener {

    public final OnboardingActivity activity;

    public OnboardingSkipClickListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OnboardingActivity.handleSkipClick(this.activity, view);
    }
}
