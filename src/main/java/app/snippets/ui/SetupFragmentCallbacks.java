/*
 * Stateless one-argument callback shared through INSTANCE: invoke casts its argument to Fragment,
 * hands it to onFragmentAttached, which has no statements, and returns Unit.a;
 * SnippetVariableSetupScreenHost passes INSTANCE when it hosts the SnippetVariableSetup fragment.
 */
package app.snippets.ui;

import androidx.fragment.app.Fragment;

import aw.Unit;

import ow.Function1;

import pw.Lambda;

public final class SetupFragmentCallbacks extends Lambda implements Function1 {
    public static final SetupFragmentCallbacks INSTANCE = new SetupFragmentCallbacks();

    public SetupFragmentCallbacks() {
        super(1);
    }

    public final void onFragmentAttached(Fragment fragment) {}

    @Override
    public Object invoke(Object fragment) {
        // The cast throws ClassCastException for a non-Fragment argument, while null passes the
        // cast.
        onFragmentAttached((Fragment) fragment);
        return Unit.a;
    }
}
