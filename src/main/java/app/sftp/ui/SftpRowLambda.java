/*
 * Draws the third tablet page via SftpAnnouncementKt.showTabletThirdPage, between trace events
 * keyed 1483478653, its registration key in SftpAnnouncementComposables.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SftpRowLambda implements ow.p_2 {

    public final void render(Composer composer,
                             int changed) {
        // changed & 3 equal to 2 and composer.h() true mean composer.N() replaces drawing.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(1483478653, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$1483478653.<anonymous> (SftpAnnouncement.kt:663)");
            }

            SftpAnnouncementKt.showTabletThirdPage(composer, 0);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number; aw.m0_2.a is returned.
        render((Composer) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }

    public static final SftpRowLambda INSTANCE =
        new SftpRowLambda();
}
