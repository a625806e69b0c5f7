package app.sftp.ui;

/**
 * Stateless; forwards a Boolean to SftpPageToolbarDefaultContent.onBooleanChange. A non-Boolean argument
 * fails the cast.
 */
public final class BooleanMapper implements ow.l_2 {
    public BooleanMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        return SftpPageToolbarDefaultContent.onBooleanChange((Boolean) p1);
    }
}
