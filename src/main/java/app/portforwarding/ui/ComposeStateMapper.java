/*
 * Binds one e3_2 state. On each invoke it casts the argument to SftpActionEvent and passes both to
 * PortForwardingHostSelectorScreenKt.onSearchFocusChanged, returning that call's result.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.e3_2;
import focus.SftpActionEvent;
import functions.BuilderAction;

public final class ComposeStateMapper implements BuilderAction {
    public final e3_2 state;

    public ComposeStateMapper(e3_2 mutableFocusState) {
        this.state = mutableFocusState;
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingHostSelectorScreenKt.onSearchFocusChanged(this.state, (SftpActionEvent) obj);
    }
}
