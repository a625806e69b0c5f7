/*
 * Renders a sample download folder dialog. It remembers two callback objects across
 * recompositions, then passes them with a fixed path to DownloadFolderDialogBody. The static
 * helpers all return m0_2.a and are reachable from outside only through the public wrappers.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ow.a_2;
import ow.p_2;
import aw.m0_2;

final class DownloadFolderDialogContent implements p_2 {
    public static final DownloadFolderDialogContent INSTANCE = new DownloadFolderDialogContent();

    DownloadFolderDialogContent() {
    }

    /** The names the compiled callbacks SftpEmptyGetter / SftpDefaultGetter call. */
    public static m0_2 resolveUnit() {
        return invoke$lambda$0();
    }

    /**
     * Returns the same m0_2.a as resolveUnit, but goes through the second private helper.
     */
    public static m0_2 resolveUnitDirect() {
        return invoke$lambda$1();
    }

    public static m0_2 access$invoke$lambda$1() {
        return invoke$lambda$1();
    }

    public static m0_2 access$invoke$lambda$0() {
        return invoke$lambda$0();
    }

    private static final m0_2 invoke$lambda$0() {
        return m0_2.a;
    }

    private static final m0_2 invoke$lambda$1() {
        return m0_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // Uses mask 3 instead of 17 because this lambda has no receiver. For example, i = 2 with a
        // skipping composer skips, while i = 3 draws.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1399392252, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpDownloadFolderDialogKt.lambda$1399392252.<anonymous> (SftpDownloadFolderDialog.kt:114)");
        }
        // Each remember sits in its own replace group. The object is created only while the slot
        // still holds Composer.Companion.getEmpty(), so recompositions reuse the first instance
        // instead of allocating a new callback.
        composer.startReplaceGroup(1849434622);
        Object rememberedOnHide = composer.rememberedValue();
        if (rememberedOnHide == Composer.Companion.getEmpty()) {
            rememberedOnHide = new OnHideBreadcrumbsLambda();
            composer.updateRememberedValue(rememberedOnHide);
        }
        a_2 onHide = (a_2) rememberedOnHide;
        composer.endReplaceGroup();
        // The second group reuses key 1849434622, so the order of these blocks matters. Slots are
        // read by position, and swapping the blocks would hand each callback the other's stored
        // object.
        composer.startReplaceGroup(1849434622);
        Object rememberedOnRefresh = composer.rememberedValue();
        if (rememberedOnRefresh == Composer.Companion.getEmpty()) {
            rememberedOnRefresh = new OnRefreshListLambda();
            composer.updateRememberedValue(rememberedOnRefresh);
        }
        a_2 onRefresh = (a_2) rememberedOnRefresh;
        composer.endReplaceGroup();
        // The path is a fixed sample string, passed with both remembered callbacks and the
        // composer cast to r_2.
        SftpDownloadFolderDialogKt.DownloadFolderDialogBody("/storage/emulated/0/Downloads", onHide, onRefresh, (androidx.compose.runtime.r_2) composer, 438);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
