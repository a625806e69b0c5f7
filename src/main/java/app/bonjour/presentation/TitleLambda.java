/*
 * Draws the discover_local_hosts string in the theme's screenTitle style; HostsTitleLambda has the
 * same body. DiscoverLocalDevicesSingletons stores this object as title under key 679278540, the
 * key of its t_2.p call.
 */
package app.bonjour.presentation;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import app.ui.theme.ExtendedThemeAccessor;

import aw.m0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import ow.p_2;

final class TitleLambda implements p_2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    public final void renderTitle(r_2 composer, int changed) {
        // The body is skipped, after composer.N(), only when the low two bits of changed are 2 and
        // composer.h() is true. Example: changed 3 always draws.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(679278540, changed, -1, "com.server.auditor.ssh.client.ui.bonjour.presentation.ComposableSingletons$DiscoverLocalDevicesScreenKt.lambda$679278540.<anonymous> (DiscoverLocalDevicesScreen.kt:135)");
        }
        ng_2.j(h3.h_2.b(R.string.discover_local_hosts, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.INSTANCE.typography(composer, 6).screenTitle(), composer, 0, 0, 131070);
        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number and composer an r_2, or the casts throw.
        renderTitle((r_2) composer, (int) ((Number) changed).intValue());
        return m0_2.a;
    }
}
