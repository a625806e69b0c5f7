/*
 * Captures one e3_2 value; each invoke casts its argument to String and returns
 * showErrorMessageAction's result for the captured value and string.
 */
package app.terminal.tabs;

import androidx.compose.runtime.e3_2;
import ow.BuilderAction;

public final class StateStringInvoker implements BuilderAction {
    public final e3_2 state;

    public StateStringInvoker(e3_2 e3Var) {
        this.state = e3Var;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.showErrorMessageAction(this.state, (String) obj);
    }
}
