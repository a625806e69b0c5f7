package app.sftp.ui;

/**
 * Stateless; each call returns whatever PreviewDownloadPopupContent.invokeDefaultAction() gives.
 */
public final class SftpDefaultAction implements ow.a_2 {
    @Override
    public final Object a() {
        return PreviewDownloadPopupContent.invokeDefaultAction();
    }
}
