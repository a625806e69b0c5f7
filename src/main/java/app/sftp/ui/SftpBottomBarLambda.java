/*
 * Draws the second phone page through SftpAnnouncementKt.showPhoneSecondPage, bracketed by trace
 * calls keyed -1308524832, the key SftpAnnouncementComposables registers it under.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SftpBottomBarLambda implements ow.p_2 {

    public final void render(Composer composer,
                             int changed) {
        // With the low two bits of changed equal to 2 and composer.h() true, only composer.N()
        // runs and nothing is drawn.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(-1308524832, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$-1308524832.<anonymous> (SftpAnnouncement.kt:669)");
            }

            SftpAnnouncementKt.showPhoneSecondPage(composer, 0);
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

    public static final SftpBottomBarLambda INSTANCE =
        new SftpBottomBarLambda();
}
