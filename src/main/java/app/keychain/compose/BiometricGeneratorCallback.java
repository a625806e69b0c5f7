/*
 * Adapts a biometric key generator screen event into a call to
 * BiometricKeyGeneratorScreenKt.handleBiometricKeyGeneratorEvent. The call also receives two
 * actions, a callback and a flag, all fixed at construction.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyGeneratorScreenViewModel;
import functions.Action;
import functions.BuilderAction;

public final class BiometricGeneratorCallback implements BuilderAction {
    public final Action firstAction;
    public final Action secondAction;
    public final BuilderAction callback;
    public final boolean flag;

    public BiometricGeneratorCallback(Action firstAction, Action secondAction, BuilderAction callback, boolean flag) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
        this.flag = flag;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        // The argument is cast to BiometricKeyGeneratorScreenViewModel.Event, so any other type
        // throws ClassCastException before the handler runs. The captured values are reused
        // unchanged for every event.
        return BiometricKeyGeneratorScreenKt.handleBiometricKeyGeneratorEvent(this.firstAction, this.secondAction, this.callback, this.flag, (BiometricKeyGeneratorScreenViewModel.Event) obj);
    }
}
