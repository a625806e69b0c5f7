/*
 * The render method passes R.string.search, with the d_2 value from m_2.a(a_2.a.a()), to h5_2.e.
 * HostSelectorComposableSingletons wraps INSTANCE under key 627272198, the same key the t_2.p call
 * uses.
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

final class HostSelectorSearchIconComposable implements p_2 {

    @Override
    public Object invoke(final Object r, final Object i) {
        render((r_2) r, ((Number) i).intValue());
        return aw.m0_2.a;
    }

    public static final HostSelectorSearchIconComposable INSTANCE = new HostSelectorSearchIconComposable();

    public final void render(final r_2 composer, final int n) {
        // The h5_2.e call is skipped only when n & 3 is 2 and composer.h() returns true. For
        // example, n = 6 gives 6 & 3 = 2, so the call may be skipped, while n = 1 gives 1 and
        // always reaches h5_2.e.
        if ((n & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(627272198, n, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyHostSelectorScreenKt.lambda$627272198.<anonymous> (ComposeSshKeyHostSelectorScreen.kt:212)");
        }

        final d_2 mdfr = m_2.a(a_2.a.a());
        h5_2.e(mdfr, h_2.b(R.string.search, composer, 6), null,
                0L, composer, 0, 12);

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
