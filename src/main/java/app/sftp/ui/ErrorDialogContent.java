/*
 * Renders a sample error alert. It remembers one DefaultValueSupplier as the dismiss callback and
 * passes it, with placeholder title and message strings, to SftpErrorAlertDialog.
 */
package app.sftp.ui;

import ow.p_2;
import ow.a_2;
import aw.m0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ErrorDialogContent implements p_2 {
    public static final ErrorDialogContent INSTANCE = new ErrorDialogContent();

    ErrorDialogContent() {
    }

    public static m0_2 access$invoke$lambda$0() {
        return invoke$lambda$0();
    }

    private static final m0_2 invoke$lambda$0() {
        return m0_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // Mask 3, as in the other receiver-less bodies: flag word 2 with a skipping composer
        // skips, and 3 draws.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1696258620, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpErrorAlertDialogKt.lambda$1696258620.<anonymous> (SftpErrorAlertDialog.kt:94)");
        }
        // The callback is created only on first composition, while the slot holds the empty
        // marker, so every recomposition keeps the same onDismiss instance.
        composer.startReplaceGroup(1849434622);
        Object rememberedOnDismiss = composer.rememberedValue();
        if (rememberedOnDismiss == Composer.Companion.getEmpty()) {
            rememberedOnDismiss = new DefaultValueSupplier();
            composer.updateRememberedValue(rememberedOnDismiss);
        }
        a_2 onDismiss = (a_2) rememberedOnDismiss;
        composer.endReplaceGroup();
        // Passes 438 and 0 as the trailing flag words, with the composer cast to r_2.
        SftpErrorAlertDialogKt.SftpErrorAlertDialog("Error title", "Error message", onDismiss, (androidx.compose.runtime.r_2) composer, 438, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
