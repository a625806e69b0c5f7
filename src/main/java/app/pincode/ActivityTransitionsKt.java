/*
 * Turns off an activity's transition animations, using overrideActivityTransition from API 34 on
 * and overridePendingTransition before. It also reports whether the global animator duration scale
 * is nonzero.
 */
package app.pincode;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public abstract class ActivityTransitionsKt {
    public static final void disableEnterTransition(final Activity activity) {
        if (Build.VERSION.SDK_INT >= 34) {
            // 1: OVERRIDE_TRANSITION_CLOSE
            ActivityOverrideTransitionKt.overrideTransition(activity, 1, 0, 0, 0);
        } else {
            // Passing 0 for both animation resources means no animation on older releases.
            activity.overridePendingTransition(0, 0);
        }
    }

    public static final void disableExitTransition(final Activity activity) {
        if (Build.VERSION.SDK_INT >= 34) {
            // 0: OVERRIDE_TRANSITION_OPEN
            ActivityOverrideTransitionKt.overrideTransition(activity, 0, 0, 0, 0);
        } else {
            activity.overridePendingTransition(0, 0);
        }
    }

    public static final boolean areAnimationsEnabled(final Fragment fragment) {
        // A missing setting reads as 1.0, so animations count as enabled unless the scale is
        // exactly 0.
        return Settings.Global.getFloat(fragment.requireContext().getContentResolver(), "animator_duration_scale", 1.0f) != 0.0f;
    }
}
