// Stand-in for AndroidX TransitionManager under its shortened name (v8.e0_2):
// a = beginDelayedTransition(root), b = beginDelayedTransition(root, transition), d = endTransitions.
package v8;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(ViewGroup sceneRoot) {
        TransitionManager.beginDelayedTransition(sceneRoot);
    }

    public static void b(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    public static void d(ViewGroup sceneRoot) {
        TransitionManager.endTransitions(sceneRoot);
    }
}
