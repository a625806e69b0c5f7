package app.sftp.ui;

/**
 * Stateless; forwards a Boolean to PopupTextFormatter.onBooleanChange. A non-Boolean argument
 * fails the cast.
 */
public final class BooleanMapper implements ow.l_2 {
    public BooleanMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        return PopupTextFormatter.onBooleanChange((Boolean) p1);
    }
}
