/*
 * Draws the fourth phone page via SftpAnnouncementKt.showPhoneFourthPage; trace events use key
 * 585809054, matching its registration in SftpAnnouncementComposables.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SftpButtonLambda implements ow.p_2 {

    public final void render(Composer composer,
                             int changed) {
        // Skip branch: if changed & 3 is 2 (binary 10) and composer.h() holds, composer.N() takes
        // the place of drawing.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(585809054, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$585809054.<anonymous> (SftpAnnouncement.kt:671)");
            }

            // The page call receives 0 as its changed value, not this call's value.
            SftpAnnouncementKt.showPhoneFourthPage(composer, 0);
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

    public static final SftpButtonLambda INSTANCE =
        new SftpButtonLambda();
}
