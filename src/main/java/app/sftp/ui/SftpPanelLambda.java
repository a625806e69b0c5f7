/*
 * Shows the announcement by calling SftpAnnouncementKt.sftpAnnouncement with false, g1.c0_2.b.c(),
 * two nulls, 0 and 13, inside trace events keyed 29336898.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SftpPanelLambda implements ow.p_2 {

    public final void render(Composer composer,
                             int changed) {
        // When the low two bits of changed are 2 and composer.h() is true, only composer.N() runs.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(29336898, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$29336898.<anonymous> (SftpAnnouncement.kt:654)");
            }

            // Identical to the call in SftpHeaderLambda; the card and snackbar lambdas differ only
            // by passing a().
            SftpAnnouncementKt.sftpAnnouncement(false, g1.c0_2.b.c(), null, null, composer, 0, 13);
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

    public static final SftpPanelLambda INSTANCE =
        new SftpPanelLambda();
}
