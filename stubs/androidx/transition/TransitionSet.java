// Stand-in for AndroidX TransitionSet: transitions run together or in order (all at once here).
package androidx.transition;

import java.util.ArrayList;
import java.util.List;

public class TransitionSet extends v8.w_2 {
    public static final int ORDERING_TOGETHER = 0;
    public static final int ORDERING_SEQUENTIAL = 1;

    final List<Transition> transitions = new ArrayList<>();
    private int ordering = ORDERING_TOGETHER;

    public TransitionSet setOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }

    public int getOrdering() {
        return ordering;
    }

    public TransitionSet addTransition(Transition transition) {
        transitions.add(transition);
        return this;
    }

    public int getTransitionCount() {
        return transitions.size();
    }

    /**
     * Children all start at once whatever the ordering; AndroidX plays a sequential set's children
     * one after another.
     */
    @Override
    protected void dispatchStart() {
        super.dispatchStart();
        for (Transition t : transitions) t.dispatchStart();
    }

    @Override
    protected void dispatchEnd() {
        for (Transition t : transitions) t.dispatchEnd();
        super.dispatchEnd();
    }
}
