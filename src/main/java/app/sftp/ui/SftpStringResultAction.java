package app.sftp.ui;

/**
 * Stateless. It casts to String (a null passes the cast) and forwards to dispatchTextInput.
 */
public final class SftpStringResultAction implements ow.l_2 {
    @Override
    public final Object invoke(Object p0) {
        return SftpPageToolbarKt.dispatchTextInput((String) p0);
    }
}
