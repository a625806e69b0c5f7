/*
 * Draws the second tablet page via SftpAnnouncementKt.showTabletSecondPage, wrapped in trace
 * events keyed -2108892804, the same key it is registered under.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SftpIconLambda implements ow.p_2 {

    public final void render(Composer composer,
                             int changed) {
        // If the low two bits of changed are 2 and composer.h() holds, only composer.N() is
        // called.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(-2108892804, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$-2108892804.<anonymous> (SftpAnnouncement.kt:662)");
            }

            // The page is passed 0 as its changed value.
            SftpAnnouncementKt.showTabletSecondPage(composer,
                0);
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

    public static final SftpIconLambda INSTANCE =
        new SftpIconLambda();
}
