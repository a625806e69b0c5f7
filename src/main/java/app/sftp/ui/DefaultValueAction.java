package app.sftp.ui;

/**
 * Stateless; each call returns whatever DefaultProvider.access$defaultOnDismiss returns.
 */
public final class DefaultValueAction implements ow.a_2 {
    public DefaultValueAction() {
    }

    @Override
    public final Object a() {
        return DefaultProvider.access$defaultOnDismiss();
    }
}
