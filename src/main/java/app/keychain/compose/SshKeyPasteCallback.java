package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyPasteScreenViewModel;
import functions.Action;
import functions.BuilderAction;

public final class SshKeyPasteCallback implements BuilderAction {
    public final Action action;
    public final BuilderAction callback;

    public SshKeyPasteCallback(Action action, BuilderAction callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        // Casts to SshKeyPasteScreenViewModel.Event, and passes the bound action and callback
        // first, in constructor order.
        return ComposeSshKeyPasteScreenKt.handleSshKeyPasteEvent(this.action, this.callback, (SshKeyPasteScreenViewModel.Event) obj);
    }
}
