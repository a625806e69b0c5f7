/*
 * Receives SshKeyGeneratorScreenViewModel events and passes each one to
 * ComposeSshKeyGeneratorScreenKt.onKeyGenerationResult, returning that result. The event goes
 * along with a save Action, a cancel Action, an event callback, a VaultKeyId and an editing flag,
 * all captured at construction.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyGeneratorScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import functions.Action;
import functions.BuilderAction;

public final class SshKeyGeneratorEventHandler implements ow.l_2 {
    public final Action onSave;
    public final Action onCancel;
    public final BuilderAction onEvent;
    public final VaultKeyId keyId;
    public final boolean isEditing;

    public SshKeyGeneratorEventHandler(Action onSave, Action onCancel, BuilderAction onEvent, VaultKeyId keyId, boolean isEditing) {
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onEvent = onEvent;
        this.keyId = keyId;
        this.isEditing = isEditing;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not an Event throws ClassCastException. The captured keyId and isEditing
        // are the same for every event this instance handles.
        SshKeyGeneratorScreenViewModel.Event option = (SshKeyGeneratorScreenViewModel.Event) obj;
        return ComposeSshKeyGeneratorScreenKt.onKeyGenerationResult(this.onSave, this.onCancel, this.onEvent, this.keyId, this.isEditing, option);
    }
}
