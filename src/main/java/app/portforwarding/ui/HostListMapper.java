/*
 * Casts the argument to r.f_2 and returns LocalPortForDynamicScreenKt.enterTransition of it,
 * keeping no state of its own.
 */
package app.portforwarding.ui;

public final class HostListMapper implements ow.l_2 {
    public HostListMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return LocalPortForDynamicScreenKt.enterTransition((r.f_2) obj);
    }
}
