/*
 * Routes each identity editor screen event to IdentityEditorScreenKt.handleIdentityEditorEvent.
 * The handler also receives two actions, a one-argument callback and a two-argument function, all
 * fixed when the object is built.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.IdentityEditorScreenViewModel;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;

public final class IdentityEditorCallback implements BuilderAction {
    public final Action firstAction;
    public final Action secondAction;
    public final BuilderAction callback;
    public final Function2 function;

    public IdentityEditorCallback(Action firstAction, Action secondAction, BuilderAction callback, Function2 function) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
        this.function = function;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        // The captured values are passed in the same order the constructor takes them, followed by
        // the event cast to IdentityEditorScreenViewModel.Event.
        return IdentityEditorScreenKt.handleIdentityEditorEvent(this.firstAction, this.secondAction, this.callback, this.function, (IdentityEditorScreenViewModel.Event) obj);
    }
}
