package app.portforwarding.ui;

import androidx.compose.ui.platform.t2_2;
import ow.Action;

/**
 * Pairs platformController with the action so that access$invoke$lambda$1$lambda$0 receives both on every invoke.
 */
public final class ComposeStateSupplier implements Action {
    public final t2_2 platformController;
    public final Action action;

    public ComposeStateSupplier(t2_2 platformController, Action action) {
        this.platformController = platformController;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return PortForwardingContentLambda.access$invoke$lambda$1$lambda$0(this.platformController, this.action);
    }
}
