package app.sftp.ui;

/**
 * Each call passes the captured provider to invokeCancel.
 */
public final class SftpFilesSupplier implements ow.a_2 {
    public final ow.a_2 provider;

    public SftpFilesSupplier(ow.a_2 action) {
        this.provider = action;
    }

    @Override
    public final Object a() {
        return SftpPreviewDownloadPopupKt.invokeCancel(provider);
    }
}
