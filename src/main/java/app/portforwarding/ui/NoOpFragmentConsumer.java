/*
 * Singleton Function1 used as the AndroidFragment update callback. Its Object bridge casts the
 * argument to Fragment, calls the empty typed invoke, and returns Unit.
 */
package app.portforwarding.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFragmentConsumer extends Lambda implements Function1 {
    public static final NoOpFragmentConsumer INSTANCE = new NoOpFragmentConsumer();

    public NoOpFragmentConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Fragment argument fails this cast with ClassCastException.
        invoke((Fragment) obj);
        return Unit.INSTANCE;
    }

    // The hosted fragment needs no update once created.
    public final void invoke(Fragment fragment) {
    }
}
