/*
 * Passes its arguments straight to Activity.overrideActivityTransition, an API 34 method, so
 * callers must check the SDK first.
 */
package app.pincode;

import android.app.Activity;

public abstract class ActivityOverrideTransitionKt {
    public static void overrideTransition(final Activity activity, int overrideType, int enterAnim, int exitAnim, int backgroundColor) {
        activity.overrideActivityTransition(overrideType, enterAnim, exitAnim, backgroundColor);
    }
}
