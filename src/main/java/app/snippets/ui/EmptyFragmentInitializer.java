/*
 * Serves as the do-nothing callback run with the created fragment. invoke casts its argument to
 * Fragment and returns Unit, and ScreenContent passes the shared INSTANCE to AndroidFragment.
 */
package app.snippets.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyFragmentInitializer extends Lambda implements Function1 {
    public static final EmptyFragmentInitializer INSTANCE = new EmptyFragmentInitializer();

    public EmptyFragmentInitializer() {
        // The arity 1 tells Lambda that invoke takes a single argument.
        super(1);
    }

    public final void onFragmentInitialized(Fragment fragment) {}

    @Override
    public Object invoke(Object p1) {
        onFragmentInitialized((Fragment) p1);
        return Unit.INSTANCE;
    }
}
