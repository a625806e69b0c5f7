// Stand-in for AndroidX Transition (animation, plain stand-in): settings and listeners are kept;
// TransitionManager runs a transition at once, so its listeners hear start and end on the next
// main-loop turn (after the caller has applied its layout change).
package androidx.transition;

import android.animation.TimeInterpolator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class Transition {
    private long duration = -1;
    private TimeInterpolator interpolator;
    protected final List<Object> listeners = new ArrayList<>();
    final List<View> targets = new ArrayList<>();

    public Transition setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public Transition setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public TimeInterpolator getInterpolator() {
        return interpolator;
    }

    public Transition addTarget(View target) {
        targets.add(target);
        return this;
    }

    /**
     * The id is ignored; the library limits the transition to views with that id.
     */
    public Transition addTarget(int targetId) {
        return this;
    }

    /**
     * Ignored here; the library adds the view to or removes it from the transition's exclusions.
     */
    public Transition excludeTarget(View target, boolean exclude) {
        return this;
    }

    public Transition addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    protected void dispatchStart() {
        for (Object l : new ArrayList<>(listeners)) {
            if (l instanceof TransitionListener) ((TransitionListener) l).onTransitionStart(this);
        }
    }

    protected void dispatchEnd() {
        for (Object l : new ArrayList<>(listeners)) {
            if (l instanceof TransitionListener) ((TransitionListener) l).onTransitionEnd(this);
            else if (l instanceof v8.w_2.h_2) ((v8.w_2.h_2) l).j((v8.w_2) this);
        }
    }

    public interface TransitionListener {
        void onTransitionStart(Transition transition);

        void onTransitionEnd(Transition transition);

        default void onTransitionCancel(Transition transition) {
        }

        default void onTransitionPause(Transition transition) {
        }

        default void onTransitionResume(Transition transition) {
        }
    }
}
