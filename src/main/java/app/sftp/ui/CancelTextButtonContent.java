/*
 * Draws the cancel label inside a text button. The shared INSTANCE casts the three call arguments,
 * and renderButton then looks up the cancel string and the theme's e() text style and passes both
 * to b1.ng_2.j.
 */
package app.sftp.ui;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.R;
import kotlin.jvm.internal.Intrinsics;

final class CancelTextButtonContent implements ow.q_2 {
    public static final CancelTextButtonContent INSTANCE = new CancelTextButtonContent();

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        renderButton((a0.q2_2) scope, (r_2) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }

    public final void renderButton(a0.q2_2 scope, r_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // With $changed = 16 the masked value is 16, so the body is skipped only if composer.h()
        // also returns true, and composer.N() runs instead. With $changed = 17 the mask gives 17,
        // so the label is always drawn.
        if ((($changed & 17) != 16 || !composer.h()) ) {
            if (t_2.k()) {
                t_2.p(-1969894789, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpSelectEditorDialogKt.lambda$-1969894789.<anonymous> (SftpSelectEditorDialog.kt:242)");
            }
            String text = h3.h_2.b(R.string.cancel, composer, 6);
            m3.f4_2 textStyle = ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).e();
            // x3.v_2.a.b() and the 1 after false are the only non-default values besides text and
            // textStyle, and they match the continue label's call.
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
