package app.sftp.ui;

import app.sftp.data.SftpItem;

public final class ItemToStateMapper implements ow.l_2 {
    /**
     * The argument must be an SftpItem or null; any other type throws ClassCastException.
     */
    @Override public final Object invoke(Object item) {
        return SftpPageToolbarKt.dispatchItemClick((SftpItem) item);
    }
}
