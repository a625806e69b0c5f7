/*
 * Function object that passes its single argument to
 * PortForwardingRemoteHostScreenKt.ignoreArgument and returns that call's result.
 */
package app.portforwarding.ui;

import kotlin.jvm.functions.Function1;

public final class ContentTypeMapper implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return PortForwardingRemoteHostScreenKt.ignoreArgument(p1);
    }
}
