package app.sftp.ui;

/**
 * Stateless. It casts to Boolean (a null passes the cast) and forwards to defaultOnSearchToggle.
 */
public final class SftpBooleanResultAction implements ow.l_2 {
    @Override
    public final Object invoke(Object p0) {
        return DefaultProvider.access$defaultOnSearchToggle((Boolean) p0);
    }
}
