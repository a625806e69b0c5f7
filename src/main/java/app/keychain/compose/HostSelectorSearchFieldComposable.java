/*
 * The render method passes R.string.search, with the d_2 value returned by m_2.a(a_2.a.a()), to
 * h5_2.e. That call is the same as in HostSelectorSearchIconComposable; only the key 1520431763
 * differs, and HostSelectorComposableSingletons uses the same key.
 */
package app.keychain.compose;

import ow.p_2;

import b1.h5_2;

import h3.h_2;

import p2.d_2;

import v0.a_2;

import x0.m_2;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.R;

final class HostSelectorSearchFieldComposable implements p_2 {

    @Override
    public Object invoke(final Object r, final Object i) {
        render((r_2)r, ((Number)i).intValue());
        return aw.m0_2.a;
    }

    public static final HostSelectorSearchFieldComposable INSTANCE = new HostSelectorSearchFieldComposable();

    public final void render(final r_2 composer, final int n) {
        // If n & 3 equals 2 (n = 2 or n = 6) and composer.h() is true, the method calls N() and
        // returns before h5_2.e. Any other value in the low two bits always reaches h5_2.e.
        if ((n & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1520431763, n, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyHostSelectorScreenKt.lambda$1520431763.<anonymous> (ComposeSshKeyHostSelectorScreen.kt:396)");
        }

        final d_2 mdfr = m_2.a(a_2.a.a());
        final int unusedFlags = 5 | 6;
        h5_2.e(mdfr, h_2.b(R.string.search, composer, 6), null,
                0L, composer, 0, 12);

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
