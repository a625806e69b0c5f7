/*
 * Singleton callback that takes a Fragment and does nothing with it; the untyped invoke casts its
 * argument to Fragment, throwing ClassCastException otherwise, and returns Unit.
 */
package app.portforwarding.ui;

import androidx.fragment.app.Fragment;

import aw.Unit;
import ow.Function1;
import pw.Lambda;

public final class FragmentNoOpLambda extends Lambda implements Function1 {
    public static final FragmentNoOpLambda INSTANCE = new FragmentNoOpLambda();

    public FragmentNoOpLambda() {
        super(1);
    }

    public final void invoke(Fragment fragment) {
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Fragment) obj);
        return Unit.INSTANCE;
    }
}
