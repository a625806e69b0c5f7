package app.sftp.ui;

/**
 * The upload popup content's default onActionClick: takes the key and does nothing.
 */
public final class UploadActionsDefaultCallback implements ow.l_2 {

    @Override
    public final Object invoke(Object value) {
        return SftpUploadActionsKt.ignoreClickStub((String) value);
    }
}
