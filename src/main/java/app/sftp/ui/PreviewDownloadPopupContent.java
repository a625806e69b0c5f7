/*
 * Draws the download popup with "foo.bar", 0 and true. Its cancel action is a SftpDefaultAction
 * that is stored in the composer.
 */
package app.sftp.ui;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

final class PreviewDownloadPopupContent implements ow.p_2 {
    public static final PreviewDownloadPopupContent INSTANCE = new PreviewDownloadPopupContent();

    /**
     * Returns unitValue(), which is always aw.m0_2.a.
     */
    public static aw.m0_2 invokeDefaultAction() {
        return unitValue();
    }

    private static final aw.m0_2 unitValue() {
        return aw.m0_2.a;
    }

    @Override public Object invoke(Object composer, Object changed) {
        renderContent((r_2) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }

    public final void renderContent(r_2 composer, int $changed) {
        if ((($changed & 3) != 2 || !composer.h()) ) {
            if (t_2.k()) {
                t_2.p(-1058999394, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpPreviewDownloadPopupKt.lambda$-1058999394.<anonymous> (SftpPreviewDownloadPopup.kt:174)");
            }
            // X and R bracket the lookup. Between them, composer.E() is compared with r_2.a.a(),
            // and only on a match is a new SftpDefaultAction made and saved through composer.u.
            composer.X(1849434622);
            Object alt = composer.E();
            r_2.a_2 Factory = r_2.a;
            if (alt == Factory.a()) {
                Object alt2 = new SftpDefaultAction();
                composer.u(alt2);
                alt = alt2;
            }
            ow.a_2 onAltCancelAction = (ow.a_2) alt;
            composer.R();
            // Compared with PreviewDownloadPopupAltContent, only the second and third arguments
            // differ here (0 and true instead of 10 and false), along with the stored action type
            // and the group key.
            SftpPreviewDownloadPopupKt.previewDownloadPopupContent("foo.bar", 0, true, onAltCancelAction, composer, 3510);
            if (t_2.k()) {
                t_2.o();
                return;
            }
            return;
        }
        composer.N();
    }

}
