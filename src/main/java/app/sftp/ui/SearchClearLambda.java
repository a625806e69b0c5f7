package app.sftp.ui;

/**
 * Stateless; forwards a Boolean to SftpPageToolbarDefaultContent.onBooleanToggle. A non-Boolean argument
 * fails the cast.
 */
public final class SearchClearLambda implements ow.l_2 {
    public SearchClearLambda() {
    }

    @Override
    public final Object invoke(Object p1) {
        return SftpPageToolbarDefaultContent.onBooleanToggle((Boolean) p1);
    }
}
