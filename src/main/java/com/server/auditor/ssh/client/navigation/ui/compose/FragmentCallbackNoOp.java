/*
 * Provides INSTANCE, a shared one-argument callback whose invoke casts its argument to Fragment
 * and then does nothing; ProductBoardWebViewScreen passes it as the fragment update hook.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.fragment.app.Fragment;

public final class FragmentCallbackNoOp extends pw.u_2 implements ow.l_2 {
    public static final FragmentCallbackNoOp INSTANCE = new FragmentCallbackNoOp();

    public FragmentCallbackNoOp() {
        super(1);
    }

    public final void onUpdate(Fragment fragment) {}

    @Override
    public Object invoke(Object fragment) {
        onUpdate((Fragment) fragment);
        return aw.m0_2.a;
    }
}
