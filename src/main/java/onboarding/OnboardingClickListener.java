/*
 * Routes view clicks to OnboardingActivity's static handleClick, passing the activity captured at
 * construction and the clicked view.
 */
package onboarding;

import android.view.View;

import com.server.auditor.ssh.client.onboarding.OnboardingActivity;

public final class OnboardingClickListener implements View.OnClickListener {

    public final OnboardingActivity activity;

    public OnboardingClickListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OnboardingActivity.handleClick(this.activity, view);
    }
}
