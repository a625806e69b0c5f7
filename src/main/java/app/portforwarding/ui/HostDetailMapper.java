/*
 * Casts the argument to r.f_2 and returns LocalPortForDynamicScreenKt.exitTransition of it; any
 * other type throws ClassCastException.
 */
package app.portforwarding.ui;

public final class HostDetailMapper implements ow.l_2 {
    public HostDetailMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return LocalPortForDynamicScreenKt.exitTransition((r.f_2) obj);
    }
}
