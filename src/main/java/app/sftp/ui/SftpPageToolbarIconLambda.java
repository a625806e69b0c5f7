/*
 * Draws a single toolbar icon. invoke unpacks changed as a Number and calls renderIcon. renderIcon
 * skips when changed's low two bits are 2 and h() is true; otherwise it passes the image from
 * y0.a_2.a, a frame sized with 16 and the theme's x() color to b1.h5_2.e. Its key -417546484
 * matches iconLambda in SftpPageToolbarComposableSingletons.
 */
package app.sftp.ui;

import app.ui.theme.ExtendedThemeAccessor;

/** Renders a small tinted icon for the toolbar. */
final class SftpPageToolbarIconLambda implements ow.Function2 {
    public static final SftpPageToolbarIconLambda INSTANCE = new SftpPageToolbarIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        renderIcon((androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
        return aw.Unit.INSTANCE;
    }

    public final void renderIcon(androidx.compose.runtime.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(
                    -417546484,
                    changed,
                    -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation." +
                            "ComposableSingletons$SftpPageToolbarActionsRowKt.lambda$-417546484." +
                            "<anonymous> (SftpPageToolbarActionsRow.kt:172)"
            );
        }

        p2.d_2 editorIcon = y0.a_2.a(v0.a_2.c_2.a);
        // x() is the same theme color that the upload text button uses for its icon tint.
        long iconTint = ExtendedThemeAccessor.instance.getColors(composer, 6).x();
        c2.m_2 iconFrame = androidx.compose.foundation.layout.d_2.p(c2.m_2.a_5, y3.h_2.m((float) 16));
        b1.h5_2.e(editorIcon, null, iconFrame, iconTint, composer, 432, 0);

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
