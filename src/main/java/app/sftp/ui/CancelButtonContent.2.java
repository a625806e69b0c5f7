package app.sftp.ui;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import app.ui.theme.ExtendedThemeAccessor;

final class CancelButtonContent implements ow.q_2 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        renderButton((a0.q2_2) scope, (r_2) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }

    public final void renderButton(a0.q2_2 scope, r_2 composer, int $changed) {
        pw.t_2.g(scope, "$this$TransparentTermiusButton");
        // The mask is 17, not 3. The body is skipped only when ($changed & 17) == 16 and h() is
        // true. For example, 18 & 17 = 16, but 17 & 17 = 17 always draws.
        if ((($changed & 17) != 16 || !composer.h()) ) {
            if (t_2.k()) {
                t_2.p(393930165, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpPreviewDownloadPopupKt.lambda$393930165.<anonymous> (SftpPreviewDownloadPopup.kt:141)");
            }
            m3.f4_2 textStyle = ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).e();
            // "Cancel" is a fixed literal here, whereas CancelTextButtonContent reads
            // R.string.cancel. The colour comes from getColors(...).t().
            b1.ng_2.j("Cancel", null, ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).t(), null, 0L, null, null, null, 0L, null, null, 0L, x3.v_2.a.b(), false, 1, 0, null, textStyle, composer, 6, 24960, 110586);
            if (t_2.k()) {
                t_2.o();
                return;
            }
            return;
        }
        composer.N();
    }
}
