/*
 * Keeps the upload popup's onActionClick, onDismissRequest and changed flags. invoke then calls
 * SftpUploadActionsKt.restartUploadActions with those stored values plus the composer and
 * forwarded flags it is given.
 */
package app.sftp.ui;

/**
 * Restarts the upload popup with the callbacks and flags it was composed with.
 */
public final class SftpUploadActionsRecomposer implements ow.p_2 {

    public final ow.l_2 onActionClick;
    public final ow.a_2 onDismissRequest;
    public final int changed;

    public SftpUploadActionsRecomposer(ow.l_2 onActionClick, ow.a_2 onDismissRequest, int changed) {
        this.onActionClick = onActionClick;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object forwardChanged) {
        // forwardChanged must be an Integer, or the cast throws ClassCastException.
        return SftpUploadActionsKt.restartUploadActions(this.onActionClick, this.onDismissRequest, this.changed, (androidx.compose.runtime.r_2) composer, ((Integer) forwardChanged).intValue());
    }
}
