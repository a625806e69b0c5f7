/*
 * Captures a TerminalThemesPanelContentViewModel, a two-argument p_2 callback and a TypedSessionId
 * at construction. Each invoke casts its one argument to String and passes all four to
 * ModalSheetContent.selectThemeAndNotify in the order view model, callback, session id, string,
 * returning that result. Only the string changes from call to call.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.ssh.terminal.TerminalThemesPanelContentViewModel;
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;
import ow.BuilderAction;
import ow.p_2;

public final class ThemeSessionInvoker implements BuilderAction {
    public final TerminalThemesPanelContentViewModel viewModel;
    public final p_2 callback;
    public final TypedSessionId sessionId;

    public ThemeSessionInvoker(TerminalThemesPanelContentViewModel terminalThemesPanelContentViewModel, p_2 function2, TypedSessionId typedSessionId) {
        this.viewModel = terminalThemesPanelContentViewModel;
        this.callback = function2;
        this.sessionId = typedSessionId;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return ModalSheetContent.selectThemeAndNotify(this.viewModel, this.callback, this.sessionId, (String) obj);
    }
}
