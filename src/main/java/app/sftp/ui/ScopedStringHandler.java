package app.sftp.ui;

public final class ScopedStringHandler implements ow.l_2 {
    public final ow.l_2 handler;

    /**
     * Wraps handler; each submitted String goes to navigateToPath together with it.
     */
    public ScopedStringHandler(ow.l_2 handler) {
        this.handler = handler;
    }

    @Override public final Object invoke(Object value) {
        return DefaultProvider.access$navigateToPath(this.handler, (String) value);
    }
}
