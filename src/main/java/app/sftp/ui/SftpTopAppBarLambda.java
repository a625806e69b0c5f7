/*
 * Calls b1.h5_2.e with x0.e_2.a(v0.a_2.a.a()), two nulls, the y() value from
 * ExtendedThemeAccessor.INSTANCE.getColors(composer, 6), 48 and 4, inside trace events keyed
 * -397071594.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SftpTopAppBarLambda implements ow.p_2 {

    public final void render(Composer composer,
                             int changed) {
        // Low two bits of changed equal to 2 and composer.h() true mean only composer.N() is
        // called.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(-397071594, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$-397071594.<anonymous> (SftpAnnouncement.kt:313)");
            }

            // Same call as in SftpTitleLambda; the two classes differ only in trace key and label.
            b1.h5_2.e(x0.e_2.a(v0.a_2.a.a()),
                null,
                null,
                app.ui.theme.ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).y(),
                composer,
                48,
                4);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }

    public static final SftpTopAppBarLambda INSTANCE = new SftpTopAppBarLambda();
}
