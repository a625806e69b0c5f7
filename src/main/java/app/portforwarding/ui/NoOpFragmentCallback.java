/*
 * Stateless singleton fragment callback: invoke casts its argument to Fragment, does nothing with
 * it, and returns aw.m0_2.a.
 */
package app.portforwarding.ui;

import androidx.fragment.app.Fragment;

public final class NoOpFragmentCallback extends pw.u_2 implements ow.l_2 {
    public static final NoOpFragmentCallback INSTANCE = new NoOpFragmentCallback();

    public NoOpFragmentCallback() {
        super(1);
    }

    public final void handleFragment(Fragment fragment) {
    }

    @Override
    public Object invoke(Object fragment) {
        // An argument that is not a Fragment throws ClassCastException here.
        handleFragment((Fragment) fragment);
        return aw.m0_2.a;
    }
}
