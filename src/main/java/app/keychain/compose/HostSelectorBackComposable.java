/*
 * Its render method passes R.string.content_description_back, with the value of
 * w0.a_2.a(v0.a_2.a_3.a_4.a), to h5_2.e. HostSelectorComposableSingletons wraps INSTANCE under key
 * 577067965, the same key the t_2.p call below uses.
 */
package app.keychain.compose;

import ow.p_2;

import b1.h5_2;

import h3.h_2;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.R;

final class HostSelectorBackComposable implements p_2 {

    @Override
    public Object invoke(final Object r, final Object i) {
        render((r_2) r, ((Number) i).intValue());
        return aw.m0_2.a;
    }

    public static final HostSelectorBackComposable INSTANCE = new HostSelectorBackComposable();

    public final void render(final r_2 composer, final int n) {
        // When the low two bits of n are 2 (n = 2 or n = 6, for example) and composer.h() is true,
        // N() is called and the method returns before h5_2.e. With n = 3, 3 & 3 is 3, so h5_2.e is
        // always reached.
        if ((n & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(577067965, n, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyHostSelectorScreenKt.lambda$577067965.<anonymous> (ComposeSshKeyHostSelectorScreen.kt:269)");
        }

        h5_2.e(w0.a_2.a(v0.a_2.a_3.a_4.a),
                h_2.b(R.string.content_description_back, composer, 6),
                null, 0L, composer, 0, 12);

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
