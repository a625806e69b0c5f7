// Stand-in for AndroidX AutoTransition (runs at once).
package androidx.transition;

public class AutoTransition extends TransitionSet {
}
