/*
 * The render method passes R.string.choose_the_host and getTypography(composer, 6).k() from
 * ExtendedThemeAccessor to ng_2.j. HostSelectorComposableSingletons wraps INSTANCE under key
 * -411936256.
 */
package app.keychain.compose;

import ow.p_2;

import b1.ng_2;

import h3.h_2;

import androidx.compose.runtime.r_2;

import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.R;

final class HostSelectorTitleComposable implements p_2 {

    @Override
    public Object invoke(final Object r, final Object i) {
        // The second argument must be a Number, because null throws NullPointerException at
        // intValue(). Every call returns the same aw.m0_2.a.
        render((r_2) r, ((Number) i).intValue());
        return aw.m0_2.a;
    }

    public static final HostSelectorTitleComposable INSTANCE = new HostSelectorTitleComposable();

    public final void render(final r_2 composer, final int n) {
        // When n is 2 or 6 (n & 3 == 2), composer.h() decides whether N() replaces the ng_2.j
        // call.
        if ((n & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-411936256, n, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyHostSelectorScreenKt.lambda$-411936256.<anonymous> (ComposeSshKeyHostSelectorScreen.kt:387)");
        }

        ng_2.j(h_2.b(R.string.choose_the_host, composer, 6), null, 0L, null,
                0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography(composer, 6).k(),
                composer, 0, 0, 131070);

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
