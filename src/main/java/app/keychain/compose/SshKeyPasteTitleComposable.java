/*
 * The render method passes R.string.new_key_title and getTypography(composer, 6).k() from
 * ExtendedThemeAccessor to ng_2.j. The t_2.p and t_2.o calls wrap that call only while t_2.k() is
 * true.
 */
package app.keychain.compose;

import ow.p_2;

import b1.ng_2;

import h3.h_2;

import androidx.compose.runtime.r_2;

import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.R;

final class SshKeyPasteTitleComposable implements p_2 {

    @Override
    public Object invoke(final Object r, final Object i) {
        render((r_2)r, ((Number)i).intValue());
        return aw.m0_2.a;
    }

    public static final SshKeyPasteTitleComposable INSTANCE = new SshKeyPasteTitleComposable();

    public final void render(final r_2 composer, final int n) {
        // When n & 3 is 2 (for example n = 2) and composer.h() returns true, N() is called instead
        // of ng_2.j. With n = 1 or n = 3, ng_2.j is always reached.
        if ((n & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }

        if (androidx.compose.runtime.t_2.k()) {
            // The key 1498538584 here must equal the one SshKeyPasteComposableSingletons passes to
            // m_2.b.
            androidx.compose.runtime.t_2.p(1498538584, n, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyPasteScreenKt.lambda$1498538584.<anonymous> (ComposeSshKeyPasteScreen.kt:114)");
        }

        ng_2.j(h_2.b(R.string.new_key_title, composer, 6), null, 0L, null,
                0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography(composer, 6).k(),
                composer, 0, 0, 131070);

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
