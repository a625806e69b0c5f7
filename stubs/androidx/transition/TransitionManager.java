// Stand-in for AndroidX TransitionManager (animation, plain stand-in): a transition begun on a
// scene root runs at once: its listeners hear start and end on the next main-loop turn, after the
// caller has applied its change; endTransitions ends pending ones right away.
package androidx.transition;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class TransitionManager {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final WeakHashMap<ViewGroup, List<Runnable>> pending = new WeakHashMap<>();

    public static void beginDelayedTransition(ViewGroup sceneRoot) {
        beginDelayedTransition(sceneRoot, new AutoTransition());
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        if (sceneRoot == null) return;
        Transition t = transition != null ? transition : new AutoTransition();
        List<Runnable> list = pending.computeIfAbsent(sceneRoot, k -> new ArrayList<>());
        Runnable[] self = new Runnable[1];
        self[0] = () -> {
            List<Runnable> l = pending.get(sceneRoot);
            if (l == null || !l.remove(self[0])) return;
            t.dispatchStart();
            t.dispatchEnd();
        };
        list.add(self[0]);
        handler.post(self[0]);
    }

    public static void endTransitions(ViewGroup sceneRoot) {
        if (sceneRoot == null) return;
        List<Runnable> list = pending.get(sceneRoot);
        if (list == null) return;
        for (Runnable r : new ArrayList<>(list)) {
            handler.removeCallbacks(r);
            r.run();
        }
    }
}
