package app.sftp.ui;

/**
 * Holds the arguments for invokePopupRestart (the preview download popup), including changedFlags, so that one call can be
 * repeated with a new composer.
 */
public final class FilterContentLambda implements ow.Function2 {
    public FilterContentLambda(sftpstate.PreviewState filterState, ow.a_2 onSortChange, int changedFlags) {
        this.filterState = filterState;
        this.onSortChange = onSortChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SftpPreviewDownloadPopupKt.invokePopupRestart(
                this.filterState,
                this.onSortChange,
                this.changedFlags,
                (androidx.compose.runtime.r_2) composer,
                (Integer) changed
        );
    }

    public final sftpstate.PreviewState filterState;
    public final ow.a_2 onSortChange;
    public final int changedFlags;
}
