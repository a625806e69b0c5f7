package app.sftp.ui;

public final class StateSupplier implements ow.a_2 {
    public final ow.l_2 handler;

    /**
     * Holds handler; every a() call passes that same handler to dismissSelection.
     */
    public StateSupplier(ow.l_2 handler) {
        this.handler = handler;
    }

    @Override public final Object a() {
        return DefaultProvider.access$dismissSelection(this.handler);
    }
}
