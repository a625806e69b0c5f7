/*
 * Shows the announcement through SftpAnnouncementKt.sftpAnnouncement with false, g1.c0_2.b.c(),
 * two nulls, 0 and 13, inside trace events keyed -1202886338.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SftpHeaderLambda implements ow.p_2 {

    public final void render(Composer composer,
                             int changed) {
        // A changed value whose low two bits are 2, together with composer.h(), leads to
        // composer.N() alone.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(-1202886338, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$-1202886338.<anonymous> (SftpAnnouncement.kt:641)");
            }

            // SftpPanelLambda makes this identical call; the card and snackbar lambdas pass a()
            // where this passes c().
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

    public static final SftpHeaderLambda INSTANCE =
        new SftpHeaderLambda();
}
