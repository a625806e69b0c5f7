package app.sftp.ui;

/**
 * Stateless. It casts to Boolean (a null passes the cast) and forwards to dispatchBooleanChange.
 */
public final class SftpBooleanResultAction implements ow.l_2 {
    @Override
    public final Object invoke(Object p0) {
        return SftpPageToolbarKt.dispatchBooleanChange((Boolean) p0);
    }
}
