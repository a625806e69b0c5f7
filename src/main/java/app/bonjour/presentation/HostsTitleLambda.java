/*
 * Draws the discover_local_hosts string in the theme's screenTitle style; TitleLambda has the same
 * body. DiscoverLocalDevicesSingletons stores this object as hostsTitle under key -1345432578, the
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

final class HostsTitleLambda implements p_2 {
    public static final HostsTitleLambda INSTANCE = new HostsTitleLambda();

    public final void renderHostsTitle(r_2 composer, int changed) {
        // The body is skipped, after composer.N(), only when the low two bits of changed are 2
        // (bit 1 set, bit 0 clear) and composer.h() is true. Example: changed 3 or 0 always draws.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(-1345432578, changed, -1, "com.server.auditor.ssh.client.ui.bonjour.presentation.ComposableSingletons$DiscoverLocalDevicesScreenKt.lambda$-1345432578.<anonymous> (DiscoverLocalDevicesScreen.kt:168)");
        }
        ng_2.j(h3.h_2.b(R.string.discover_local_hosts, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.INSTANCE.typography(composer, 6).screenTitle(), composer, 0, 0, 131070);
        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number and composer an r_2, or the casts throw.
        renderHostsTitle((r_2) composer, (int) ((Number) changed).intValue());
        return m0_2.a;
    }
}
