/*
 * Draws the icon x0.e_2.a(v0.a_2.a.a()) through h5_2.e, with flag words 48 and 12; LocalIconLambda
 * has the same body. Stored as thirdIcon in DiscoverLocalDevicesSingletons under key 1785967170,
 * the key of its t_2.p call.
 */
package app.bonjour.presentation;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import aw.m0_2;

import b1.h5_2;

import ow.p_2;

final class ThirdIconLambda implements p_2 {
    public static final ThirdIconLambda INSTANCE = new ThirdIconLambda();

    public final void renderThirdIcon(r_2 composer, int changed) {
        // Skip path: low two bits of changed equal to 2 and composer.h() true. composer.N() runs
        // before the return.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(1785967170, changed, -1, "com.server.auditor.ssh.client.ui.bonjour.presentation.ComposableSingletons$DiscoverLocalDevicesScreenKt.lambda$1785967170.<anonymous> (DiscoverLocalDevicesScreen.kt:183)");
        }
        h5_2.e(x0.e_2.a(v0.a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderThirdIcon((r_2) composer, (int) ((Number) changed).intValue());
        return m0_2.a;
    }
}
