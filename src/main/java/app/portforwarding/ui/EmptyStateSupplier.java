package app.portforwarding.ui;

/**
 * Stateless. Each a() call returns whatever LocalPortForDynamicScreenKt.onDismissDefault returns.
 */
public final class EmptyStateSupplier implements ow.a_2 {
    public EmptyStateSupplier() {
    }

    @Override
    public final Object a() {
        return LocalPortForDynamicScreenKt.onDismissDefault();
    }
}
