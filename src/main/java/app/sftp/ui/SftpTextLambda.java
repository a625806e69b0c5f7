/*
 * Draws the fourth tablet page via SftpAnnouncementKt.showTabletFourthPage, wrapped in trace
 * events keyed 780882814, matching its registration key.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SftpTextLambda implements ow.p_2 {

    public final void render(Composer composer, int changed) {
        // When changed & 3 is 2 and composer.h() is true, only composer.N() runs.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(780882814, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$780882814.<anonymous> (SftpAnnouncement.kt:664)");
            }

            SftpAnnouncementKt.showTabletFourthPage(composer, 0);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number; the result is aw.m0_2.a.
        render((Composer) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }

    public static final SftpTextLambda INSTANCE = new SftpTextLambda();
}
