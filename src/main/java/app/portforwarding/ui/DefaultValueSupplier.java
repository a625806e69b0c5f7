/*
 * No-argument function object that returns whatever PortForwardingRemoteHostScreenKt.unitResult
 * returns.
 */
package app.portforwarding.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return PortForwardingRemoteHostScreenKt.unitResult();
    }
}
