/*
 * A shared callback that takes a Fragment and does nothing. The setup screen passes INSTANCE to
 * p5.a_2.a together with the SnippetVariableSetup class and its argument bundle.
 */
package app.snippets.ui;

import androidx.fragment.app.Fragment;

import aw.m0_2;

public final class SetupVariableFragmentInit extends pw.u_2 implements ow.l_2 {
    public static final SetupVariableFragmentInit INSTANCE = new SetupVariableFragmentInit();

    public SetupVariableFragmentInit() {
        super(1);
    }

    public final void invoke(Fragment fragment) {}

    @Override
    public Object invoke(Object obj) {
        // The untyped entry casts to Fragment and returns m0_2.a.
        invoke((Fragment) obj);
        return m0_2.a;
    }
}
