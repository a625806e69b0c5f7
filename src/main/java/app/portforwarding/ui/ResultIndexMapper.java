package app.portforwarding.ui;

import functions.BuilderAction;
import input.KeyEventOps;

/**
 * Argument must be a KeyEventOps or null before popEnterTransition runs.
 */
public final class ResultIndexMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return PortForwardingRemoteDestinationScreens.popEnterTransition((r.f_2) obj);
    }
}
