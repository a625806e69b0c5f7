// Stand-in for AndroidX Transition under its shortened name (v8.w_2): d = addListener,
// f = addTarget, j0 = setDuration, m0 = setInterpolator; h_2 = its listener (j = onTransitionEnd).
package v8;

import android.animation.TimeInterpolator;
import android.view.View;

public abstract class w_2 extends androidx.transition.Transition {
    public final w_2 d(h_2 listener) {
        listeners.add(listener);
        return this;
    }

    public final w_2 f(View target) {
        addTarget(target);
        return this;
    }

    public final w_2 j0(long duration) {
        setDuration(duration);
        return this;
    }

    public final w_2 m0(TimeInterpolator interpolator) {
        setInterpolator(interpolator);
        return this;
    }

    /** Transition listener (shortened): j = end; f, g, h, l = the other callbacks. */
    public interface h_2 {
        void f(w_2 transition);

        void g(w_2 transition);

        void h(w_2 transition);

        void j(w_2 transition);

        void l(w_2 transition);
    }
}
