/*
 * Draws the first phone page through SftpAnnouncementKt.showPhoneFirstPage, bracketed by trace
 * events keyed 2039275521, the key it is registered under.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SftpSheetLambda implements ow.p_2 {

    public final void render(Composer composer,
                             int changed) {
        // If changed has low bits 2 and composer.h() holds, only composer.N() is called.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(2039275521, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$2039275521.<anonymous> (SftpAnnouncement.kt:668)");
            }

            // The page call gets 0 as its changed value.
            SftpAnnouncementKt.showPhoneFirstPage(composer, 0);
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

    public static final SftpSheetLambda INSTANCE =
        new SftpSheetLambda();
}
