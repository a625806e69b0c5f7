/*
 * Draws the first tablet page via SftpAnnouncementKt.showTabletFirstPage, between trace events
 * keyed -1406296965, its key in SftpAnnouncementComposables.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SftpFabLambda implements ow.p_2 {

    public final void render(Composer composer,
                             int changed) {
        // When changed & 3 equals 2 and composer.h() is true, composer.N() runs instead of the
        // page.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(-1406296965, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$-1406296965.<anonymous> (SftpAnnouncement.kt:661)");
            }

            SftpAnnouncementKt.showTabletFirstPage(composer, 0);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number; aw.m0_2.a is returned for every call.
        render((Composer) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }

    public static final SftpFabLambda INSTANCE =
        new SftpFabLambda();
}
