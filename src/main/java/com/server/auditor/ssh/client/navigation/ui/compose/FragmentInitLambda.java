/*
 * A shared one-argument callback that takes a Fragment, leaves it untouched and returns aw.m0_2.a.
 * HelpFragmentContentLambda passes INSTANCE as the initializer when it embeds HelpFragment.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.fragment.app.Fragment;

public final class FragmentInitLambda extends pw.u_2 implements ow.l_2 {
    public static final FragmentInitLambda INSTANCE = new FragmentInitLambda();

    public FragmentInitLambda() {
        super(1);
    }

    public final void initFragment(Fragment fragment) {
        // The embedded fragment needs no extra setup.
    }

    @Override
    public Object invoke(Object fragment) {
        // An argument that is not a Fragment fails this cast before initFragment runs.
        this.initFragment((Fragment)fragment);
        return aw.m0_2.a;
    }
}
