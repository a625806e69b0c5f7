/*
 * Lays out the upload entry inside a text button's row: an icon from ic_sftp_upload_menu tinted
 * with the theme's x() color, then the sftp_option_title_upload label in typography b(). Calls to
 * a0.t2_2.a with 7, 2 and 7 come before the icon, between icon and label, and after the label.
 * invoke casts the receiver, composer and changed and calls renderTextButton. INSTANCE is the
 * object cached as textButtonLambda.
 */
package app.sftp.ui;

import app.ui.theme.ExtendedThemeAccessor;

import b1.ng_2;

import com.server.auditor.ssh.client.R;
import kotlin.jvm.internal.Intrinsics;

/** Renders the upload action button label row for the toolbar. */
final class SftpPageToolbarTextButtonLambda implements ow.Function3 {
    public static final SftpPageToolbarTextButtonLambda INSTANCE = new SftpPageToolbarTextButtonLambda();

    @Override
    public Object invoke(Object self, Object composer, Object changed) {
        renderTextButton(
                (a0.q2_2) self,
                (androidx.compose.runtime.r_2) composer,
                ((Number) changed).intValue()
        );
        return aw.Unit.INSTANCE;
    }

    public final void renderTextButton(
            a0.q2_2 TextButton,
            androidx.compose.runtime.r_2 composer,
            int changed
    ) {
        // The receiver is checked under the name "$this$TextButton", so null throws before the
        // skip test.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");

        // This test uses mask 17, not 3. For example, changed 16 or 18 gives 16 and allows the
        // skip if h() is true, while 17 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(
                    -38423388,
                    changed,
                    -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation." +
                            "ComposableSingletons$SftpPageToolbarActionsRowKt.lambda$-38423388." +
                            "<anonymous> (SftpPageToolbarActionsRow.kt:108)"
            );
        }

        c2.m_2.a_2 modifier = c2.m_2.a_5;

        a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifier, y3.h_2.m((float) 7)), composer, 6);

        // The icon frame wraps a b2_2.n call with 1 inside d_2.p with 12. The icon is resolved
        // from p2.d_2.k and the drawable id through h3.i_2.b.
        p2.d_2 uploadFileIcon = h3.i_2.b(p2.d_2.k, R.drawable.ic_sftp_upload_menu, composer, 54);
        c2.m_2 iconFrame = androidx.compose.foundation.layout.d_2.p(a0.b2_2.n(modifier, y3.h_2.m((float) 1)), y3.h_2.m((float) 12));
        long iconTint = ExtendedThemeAccessor.instance.getColors(composer, 6).x();
        b1.h5_2.e(uploadFileIcon, null, iconFrame, iconTint, composer, 432, 0);

        a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifier, y3.h_2.m((float) 2)), composer, 6);

        // Only the label, its modifier from d_2.A and the typography differ from the argument
        // defaults. The trailing mask marks which other positions take defaults.
        String label = h3.h_2.b(R.string.sftp_option_title_upload, composer, 6);
        m3.f4_2 baseline = ExtendedThemeAccessor.instance.getTypography(composer, 6).b();
        ng_2.j(
                label,
                androidx.compose.foundation.layout.d_2.A(modifier, null, false, 3, null),
                0,
                null,
                0,
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                baseline,
                composer,
                48,
                0,
                131068
        );

        a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifier, y3.h_2.m((float) 7)), composer, 6);

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
