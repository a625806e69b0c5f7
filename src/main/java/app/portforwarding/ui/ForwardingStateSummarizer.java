/*
 * Exposes summarizeForwardingState as a stateless BuilderAction; the argument is cast to
 * KeyEventOps before the call.
 */
package app.portforwarding.ui;

import ow.BuilderAction;
import r.KeyEventOps;

public final class ForwardingStateSummarizer implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return PortForwardingRemoteHostScreenKt.summarizeForwardingState((KeyEventOps) obj);
    }
}
