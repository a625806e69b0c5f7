/*
 * Draws the third phone page through SftpAnnouncementKt.showPhoneThirdPage, bracketed by trace
 * events keyed -361357889, matching its registration key.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SftpMenuLambda implements ow.p_2 {

    public final void render(Composer composer,
                             int changed) {
        // changed & 3 equal to 2 with composer.h() true skips the page and calls composer.N().
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(-361357889, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$-361357889.<anonymous> (SftpAnnouncement.kt:670)");
            }

            SftpAnnouncementKt.showPhoneThirdPage(composer, 0);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number; the return value is aw.m0_2.a.
        render((Composer) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }

    public static final SftpMenuLambda INSTANCE =
        new SftpMenuLambda();
}
