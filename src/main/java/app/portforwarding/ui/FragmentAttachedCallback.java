/*
 * Stateless one-argument callback that takes a Fragment, does nothing with it and returns Unit.
 * Its shared INSTANCE is given to AndroidFragment as the update callback.
 */
package app.portforwarding.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentAttachedCallback extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the callback holds no state.
     */
    public static final FragmentAttachedCallback INSTANCE = new FragmentAttachedCallback();

    public FragmentAttachedCallback() {
        // Declares an arity of 1 to the Kotlin Lambda base class.
        super(1);
    }

    public final void onFragmentAttached(Fragment it) {
    }

    @Override
    public Object invoke(Object p1) {
        onFragmentAttached((Fragment) p1);
        return Unit.INSTANCE;
    }
}
