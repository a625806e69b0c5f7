/*
 * Casts the argument to r.f_2 and returns PortForwardingHostSelectorScreenKt.enterTransition for
 * it; no state is held.
 */
package app.portforwarding.ui;

public final class PortForwardingStateLookup implements ow.l_2 {
    public PortForwardingStateLookup() {
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingHostSelectorScreenKt.enterTransition((r.f_2) obj);
    }
}
