/*
 * Draws a single icon: an image from x0.e_2.a, tinted with the theme's toolbarIcon color, passed
 * to b1.h5_2.e with 48 and 4 as flags. ComposableSingletons wraps INSTANCE under -998439344, the
 * key this body traces with, and exposes it through getIconContent.
 */
package app.sftp.ui;

import app.ui.theme.ExtendedThemeAccessor;

final class SftpPageToolbarIconContent implements ow.p_2 {

    // region public

    public static final SftpPageToolbarIconContent INSTANCE = new SftpPageToolbarIconContent();

    public final void IconContent(androidx.compose.runtime.r_2 composer, int changed) {
        // Changed 2 with composer.h() true skips the icon after composer.N(); other values emit
        // it.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-998439344, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpPageToolbarKt.lambda$-998439344.<anonymous> (SftpPageToolbar.kt:110)");
        }
        b1.h5_2.e(
                x0.e_2.a(v0.a_2.a.a()),
                null,
                null,
                ExtendedThemeAccessor.instance.colors(composer, 6).toolbarIcon(),
                composer,
                48,
                4
        );
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    // endregion

    @Override
    public Object invoke(Object obj, Object obj2) {
        IconContent((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}
