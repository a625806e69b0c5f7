/*
 * Stateless action whose a() returns PreviewDownloadPopupAltContent.invokeDefaultAction, which is
 * always aw.m0_2.a.
 */
package app.sftp.ui;

public final class PreviewDownloadPopupAltSupplier implements ow.a_2 {
    @Override public final Object a() {
        return PreviewDownloadPopupAltContent.invokeDefaultAction();
    }
}
