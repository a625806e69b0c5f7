/*
 * Shows the announcement by calling SftpAnnouncementKt.sftpAnnouncement with false, g1.c0_2.b.a(),
 * two nulls and the values 0 and 13, inside trace events keyed 2033559238.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SftpCardLambda implements ow.p_2 {

    public final void render(Composer composer,
                             int changed) {
        // Low two bits of changed equal to 2 plus composer.h() mean only composer.N() is called.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(2033559238, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$2033559238.<anonymous> (SftpAnnouncement.kt:615)");
            }

            // SftpSnackbarLambda makes this same call; the header and panel lambdas use c() in
            // place of a().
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

    public static final SftpCardLambda INSTANCE =
        new SftpCardLambda();
}
