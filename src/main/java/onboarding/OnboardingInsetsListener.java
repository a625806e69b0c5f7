/*
 * Delegates window inset handling for a view to OnboardingActivity.applyWindowInsets.
 */
package onboarding;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.server.auditor.ssh.client.onboarding.OnboardingActivity;

public final class OnboardingInsetsListener implements OnApplyWindowInsetsListener {

    public OnboardingInsetsListener() {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Returns exactly what the activity returns, so how much of the insets is consumed is
        // decided there.
        return OnboardingActivity.applyWindowInsets(view, insets);
    }
}
