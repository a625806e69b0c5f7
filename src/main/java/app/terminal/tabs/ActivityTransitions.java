/*
 * Forwards a transition type and enter and exit animation resources to the given activity's
 * overrideActivityTransition.
 */
package app.terminal.tabs;

import android.app.Activity;

public abstract class ActivityTransitions {
    public static void overrideTransition(Activity activity, int type, int enterAnim, int exitAnim) {
        activity.overrideActivityTransition(type, enterAnim, exitAnim);
    }
}
