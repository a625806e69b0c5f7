/*
 * Renders one page of the tablet pager: the page index selects an entry from
 * SftpAnnouncementKt.getTabletPages(), invoked with the same composer between trace events keyed
 * 121960409.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

final class SftpPagerLambda implements ow.r_2 {

    public final void render(e0.v0_2 $this$HorizontalPager,
                             int page, Composer composer,
                             int changed) {
        // Throws on a null pager scope before any trace event starts.
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(121960409, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$121960409.<anonymous> (SftpAnnouncement.kt:338)");
        }

        // page must name an existing entry, each entry must be an ow.p_2, and no skip check runs
        // in this lambda.
        ow.p_2 content = (ow.p_2) SftpAnnouncementKt.getTabletPages().get(page);
        content.invoke(composer, 0);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object scope, Object page,
                         Object composer, Object changed) {
        render((e0.v0_2) scope,
            ((Number) page).intValue(),
            (Composer) composer,
            ((Number) changed).intValue());
        return aw.m0_2.a;
    }

    public static final SftpPagerLambda INSTANCE =
        new SftpPagerLambda();
}
