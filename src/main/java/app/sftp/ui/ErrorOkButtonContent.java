/*
 * Supplies the OK label of the error alert. The untyped invoke casts the receiver, Composer and
 * flag word, delegates to the typed invoke, and returns m0_2.a.
 */
package app.sftp.ui;

import ow.q_2;
import b1.ng_2;
import h3.h_2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ExtendedThemeAccessor;
import aw.m0_2;
import a0.q2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;

final class ErrorOkButtonContent implements q_2 {
    public static final ErrorOkButtonContent INSTANCE = new ErrorOkButtonContent();

    ErrorOkButtonContent() {
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        invoke((q2_2) row, (Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }

    public final void invoke(q2_2 TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Flag word 16 with a skipping composer skips the group; any value with bit 0 set draws.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key 1008608410 matches the one ErrorDialogComposables passes to m_2.b for this
            // instance.
            ComposerKt.traceEventStart(1008608410, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpErrorAlertDialogKt.lambda$1008608410.<anonymous> (SftpErrorAlertDialog.kt:80)");
        }
        // Same call shape as the other button labels; only the resource R.string.sftp_error_ok
        // differs.
        ng_2.j(h_2.b(R.string.sftp_error_ok, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography(composer, 6).getButtonLabel(), composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
