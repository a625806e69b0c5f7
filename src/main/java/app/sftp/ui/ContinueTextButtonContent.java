/*
 * Renders the continue label for a text button. It uses the same drawing path as the cancel label
 * and differs only in the string resource and in the group key passed to t_2.p.
 */
package app.sftp.ui;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.R;
import kotlin.jvm.internal.Intrinsics;

final class ContinueTextButtonContent implements ow.q_2 {
    public static final ContinueTextButtonContent INSTANCE = new ContinueTextButtonContent();

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        renderButton((a0.q2_2) scope, (r_2) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }

    public final void renderButton(a0.q2_2 scope, r_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // t_2.p and t_2.o run only when t_2.k() is true, so they bracket the drawing. The return
        // after drawing keeps composer.N() for the skipped case alone.
        if ((($changed & 17) != 16 || !composer.h()) ) {
            if (t_2.k()) {
                t_2.p(2070508580, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpSelectEditorDialogKt.lambda$2070508580.<anonymous> (SftpSelectEditorDialog.kt:253)");
            }
            // R.string.continue_title is the only text shown, and it uses the same typography e()
            // style as the cancel button.
            String text = h3.h_2.b(R.string.continue_title, composer, 6);
            m3.f4_2 textStyle = ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).e();
            b1.ng_2.j(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, x3.v_2.a.b(), false, 1, 0, null, textStyle, composer, 0, 24960, 110590);
            if (t_2.k()) {
                t_2.o();
                return;
            }
            return;
        }
        composer.N();
    }
}
