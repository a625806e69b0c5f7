/*
 * Passes window insets for a view to OnboardingActivity.applyPaddingInsets and returns its result.
 */
package onboarding;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.server.auditor.ssh.client.onboarding.OnboardingActivity;

public final class OnboardingPaddingInsetsListener implements OnApplyWindowInsetsListener {

    public OnboardingPaddingInsetsListener() {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The listener holds no state, so one instance can serve several views.
        return OnboardingActivity.applyPaddingInsets(view, insets);
    }
}
