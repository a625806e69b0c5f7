/*
 * Provides one shared single-argument callback that takes a created fragment, does nothing with it
 * and returns Unit, for hosts that require such a callback.
 */
package app.keychain.compose;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentNoOpListener extends Lambda implements Function1 {
    public static final FragmentNoOpListener INSTANCE = new FragmentNoOpListener();

    public FragmentNoOpListener() {
        super(1);
    }

    // The created fragment needs no further setup.
    public final void handleFragment(Fragment fragment) {
    }

    @Override
    public Object invoke(Object o) {
        handleFragment((Fragment) o);
        return Unit.INSTANCE;
    }
}
