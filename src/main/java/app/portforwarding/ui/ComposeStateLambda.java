package app.portforwarding.ui;

import ow.Function1;

/**
 * Stateless; hands any argument to defaultOnResult and returns its result.
 */
public final class ComposeStateLambda implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return PortForwardingLocalDestinationHostScreenKt.defaultOnResult(arg);
    }
}
