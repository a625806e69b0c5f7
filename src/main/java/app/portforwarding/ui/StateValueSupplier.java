/*
 * Each a() call returns PortForwardingHostSelectorScreenKt.stateValue for the same l6_2 holder
 * captured at construction; no value is cached here.
 */
package app.portforwarding.ui;

public final class StateValueSupplier implements ow.a_2 {
    public final androidx.compose.runtime.l6_2 state;

    public StateValueSupplier(androidx.compose.runtime.l6_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return PortForwardingHostSelectorScreenKt.stateValue(this.state);
    }
}
