package app.sftp.ui;

/**
 * Stateless; forwards a String to SftpPageToolbarDefaultContent.onStringChange.
 */
public final class StringMapper implements ow.l_2 {
    public StringMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument fails the cast with ClassCastException; a null passes through
        // unchanged.
        return SftpPageToolbarDefaultContent.onStringChange((String) p1);
    }
}
