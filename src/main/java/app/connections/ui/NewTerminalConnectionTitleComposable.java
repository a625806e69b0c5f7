/*
 * Passes the localized new_terminal_connection string and the k() style of ExtendedThemeAccessor's
 * typography to ng_2.j. The other arguments are null, zero or false, followed by a trailing flag
 * mask. NewConnectionScreenComposables exposes it through getNewTerminalConnectionLambda under key
 * 1187102023.
 */
package app.connections.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import ow.p_2;

final class NewTerminalConnectionTitleComposable implements p_2 {
    public static final NewTerminalConnectionTitleComposable INSTANCE = new NewTerminalConnectionTitleComposable();

    NewTerminalConnectionTitleComposable() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Adapts the untyped p_2 call: the second argument must be a Number, its int value becomes
        // the flags, and m0_2.a is returned.
        invoke((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(1187102023, changed, -1, "com.server.auditor.ssh.client.ui.connections.presentation.ComposableSingletons$NewConnectionScreenKt.lambda$1187102023.<anonymous> (NewConnectionScreen.kt:283)");
        }
        ng_2.j(h_2.b(R.string.new_terminal_connection, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).k(), composer, 0, 0, 131070);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }
}
