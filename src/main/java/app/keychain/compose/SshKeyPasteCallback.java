/*
 * Handles a paste action from the SSH key paste screen by calling
 * ComposeSshKeyPasteScreenKt.onPasteAction. That call receives a no-argument Kotlin function, a
 * one-argument Kotlin function and the action itself.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyPasteScreenViewModel;
import functions.Action;
import functions.BuilderAction;

public final class SshKeyPasteCallback implements ow.l_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 callback;

    public SshKeyPasteCallback(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        // The argument must be a SshKeyPasteScreenViewModel.PasteAction, or the cast throws
        // ClassCastException.
        return ComposeSshKeyPasteScreenKt.onPasteAction(this.action, this.callback, (SshKeyPasteScreenViewModel.PasteAction) obj);
    }
}
