/*
 * Singleton one-argument callback that takes a Fragment and does nothing. The generator screen
 * passes INSTANCE when hosting GenerateSshKeyScreen.
 */
package app.keychain.compose;

import androidx.fragment.app.Fragment;

public final class EmptyFragmentCallback extends pw.u_2 implements ow.l_2 {
    public static final EmptyFragmentCallback INSTANCE = new EmptyFragmentCallback();

    public EmptyFragmentCallback() {
        super(1);
    }

    // The hosted fragment needs no update.
    public final void update(Fragment fragment) {
    }

    @Override
    public Object invoke(Object o) {
        update((Fragment) o);
        return aw.m0_2.a;
    }
}
