/*
 * Receives SshCertificateScreenViewModel events and passes each one, after the captured save
 * Action and event callback, to ComposeSshCertificatePasteScreen.handleAction, returning its
 * result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshCertificateScreenViewModel;
import functions.Action;
import functions.BuilderAction;

public final class SshCertificateEventHandler implements BuilderAction {
    public final Action onSave;
    public final BuilderAction onEvent;

    public SshCertificateEventHandler(Action onSave, BuilderAction onEvent) {
        this.onSave = onSave;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        // Other types throw ClassCastException here, and null goes through unchanged.
        SshCertificateScreenViewModel.Event option = (SshCertificateScreenViewModel.Event) obj;
        return ComposeSshCertificatePasteScreen.handleAction(this.onSave, this.onEvent, option);
    }
}
