/*
 * Wraps three renderers with v1.m_2.b once, when the class loads. The two popup renderers reuse
 * the keys their render methods pass to t_2.p. Only the cancel button content is exposed through a
 * getter.
 */
package app.sftp.ui;

public final class SftpPreviewDownloadPopupSingletons {
    public static final SftpPreviewDownloadPopupSingletons INSTANCE = new SftpPreviewDownloadPopupSingletons();

    private static ow.q_2 cancelButtonContent = v1.m_2.b(393930165, false, CancelButtonContent.PREVIEW_POPUP);
    private static ow.p_2 previewAltContent = v1.m_2.b(-1926442501, false, PreviewDownloadPopupAltContent.INSTANCE);
    private static ow.p_2 previewContent = v1.m_2.b(-1058999394, false, PreviewDownloadPopupContent.INSTANCE);

    public final ow.q_2 getCancelButtonContent() {
        return cancelButtonContent;
    }
}
