package app.sftp.ui;

/**
 * Holds the arguments for previewDownloadPopup, including changedFlags, so that one call can be
 * repeated with a new composer.
 */
public final class FilterContentLambda implements ow.Function2 {
    public FilterContentLambda(jm.PreviewState filterState, ow.Function0 onSortChange, int changedFlags) {
        this.filterState = filterState;
        this.onSortChange = onSortChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SftpPreviewDownloadPopupKt.previewDownloadPopup(
                this.filterState,
                this.onSortChange,
                this.changedFlags,
                (androidx.compose.runtime.r_2) composer,
                (Integer) changed
        );
    }

    public final jm.PreviewState filterState;
    public final ow.Function0 onSortChange;
    public final int changedFlags;
}
