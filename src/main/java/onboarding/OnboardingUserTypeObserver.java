/*
 * Relays each observed value to OnboardingActivity.onUserTypeChanged for the captured activity.
 */
package onboarding;

import androidx.lifecycle.Observer;

import com.server.auditor.ssh.client.models.UserType;
import com.server.auditor.ssh.client.onboarding.OnboardingActivity;

public final class OnboardingUserTypeObserver implements Observer {

    public final OnboardingActivity activity;

    public OnboardingUserTypeObserver(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to UserType; a null passes the cast and reaches the activity as null.
        OnboardingActivity.onUserTypeChanged(this.activity, (UserType) obj);
    }
}
