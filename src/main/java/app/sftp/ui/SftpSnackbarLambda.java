/*
 * Shows the announcement via SftpAnnouncementKt.sftpAnnouncement with false, g1.c0_2.b.a(), two
 * nulls, 0 and 13, inside trace events keyed -181820214.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SftpSnackbarLambda implements ow.p_2 {

    public final void render(Composer composer,
                             int changed) {
        // A changed value with low two bits 2, plus composer.h(), leads to composer.N() alone.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(-181820214, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$-181820214.<anonymous> (SftpAnnouncement.kt:628)");
            }

            // SftpCardLambda makes this same call; the header and panel lambdas pass c() instead
            // of a().
            SftpAnnouncementKt.sftpAnnouncement(false, g1.c0_2.b.a(), null, null, composer, 0, 13);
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

    public static final SftpSnackbarLambda INSTANCE =
        new SftpSnackbarLambda();
}
