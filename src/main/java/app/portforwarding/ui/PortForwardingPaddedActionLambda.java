package app.portforwarding.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

/**
 * Remembered as a unit. Invoking it passes the stored keyboard controller, which may be null, and
 * the stored action to DestinationHostContent.dismissThenNavigateBack.
 */
public final class PortForwardingPaddedActionLambda implements Function0 {
    public final SoftwareKeyboardController platformHost;
    public final Function0 onAction;

    public PortForwardingPaddedActionLambda(SoftwareKeyboardController softwareKeyboardController, Function0 supplier) {
        this.platformHost = softwareKeyboardController;
        this.onAction = supplier;
    }

    @Override
    public final Object invoke() {
        return DestinationHostContent.dismissThenNavigateBack(this.platformHost, this.onAction);
    }
}
