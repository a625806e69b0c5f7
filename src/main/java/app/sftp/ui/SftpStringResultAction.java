package app.sftp.ui;

/**
 * Stateless. It casts to String (a null passes the cast) and forwards to defaultOnOptionClick.
 */
public final class SftpStringResultAction implements ow.l_2 {
    @Override
    public final Object invoke(Object p0) {
        return DefaultProvider.access$defaultOnOptionClick((String) p0);
    }
}
