package app.portforwarding.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared AndroidFragment update callback that does nothing, so the hosted fragment gets no extra
 * setup.
 */
public final class NoOpFragmentCallback extends Lambda implements Function1 {
    public static final NoOpFragmentCallback INSTANCE = new NoOpFragmentCallback();

    public NoOpFragmentCallback() {
        super(1);
    }

    public final void invoke(Fragment fragment) {
    }

    @Override
    public Object invoke(Object fragment) {
        invoke((Fragment) fragment);
        return Unit.INSTANCE;
    }
}
