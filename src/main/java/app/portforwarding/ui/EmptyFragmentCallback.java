/*
 * Kotlin one-argument function object that ignores the Fragment it receives and returns Unit. The
 * shared INSTANCE serves as a callback that does nothing.
 */
package app.portforwarding.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyFragmentCallback extends Lambda implements Function1 {
    public static final EmptyFragmentCallback INSTANCE = new EmptyFragmentCallback();

    public EmptyFragmentCallback() {
        super(1);
    }

    public final void invoke(Fragment fragment) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((Fragment) o);
        return Unit.INSTANCE;
    }
}
