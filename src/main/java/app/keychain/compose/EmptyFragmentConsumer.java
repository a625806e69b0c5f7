/*
 * Provides one shared no-op update callback for AndroidFragment: invoke casts its argument to
 * Fragment, consumeFragment ignores it, and Unit is returned.
 */
package app.keychain.compose;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyFragmentConsumer extends Lambda implements Function1 {
    public static final EmptyFragmentConsumer INSTANCE = new EmptyFragmentConsumer();

    public EmptyFragmentConsumer() {
        super(1);
    }

    public final void consumeFragment(Fragment fragment) {}

    @Override
    public Object invoke(Object p0) {
        consumeFragment((Fragment) p0);
        return Unit.INSTANCE;
    }
}
