// Stand-in for AndroidX TransitionSet under its shortened name (v8.h0_2): F0 = setOrdering,
// v0 = addTransition.
package v8;

public class h0_2 extends androidx.transition.TransitionSet {
    public final h0_2 F0(int ordering) {
        setOrdering(ordering);
        return this;
    }

    public final h0_2 v0(androidx.transition.Transition transition) {
        addTransition(transition);
        return this;
    }
}
