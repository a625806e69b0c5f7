package app.portforwarding.ui;

/**
 * Passes the captured input and mutable state, plus the argument cast to a3.x_2, to
 * SearchTopBarContent.onFieldFocusLost.
 */
public final class PortForwardingStateMapper implements ow.l_2 {
    public final i2.e0_2 inputState;
    public final androidx.compose.runtime.e3_2 mutableState;

    public PortForwardingStateMapper(i2.e0_2 inputState, androidx.compose.runtime.e3_2 mutableState) {
        this.inputState = inputState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        return com.server.auditor.ssh.client.navigation.ui.compose.SearchTopBarContent.onFieldFocusLost(this.inputState, this.mutableState, (a3.x_2) obj);
    }
}
