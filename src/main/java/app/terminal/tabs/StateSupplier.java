/*
 * Takes no argument; each invoke passes the e3_2 value captured at construction to
 * closeErrorDialog and returns its result.
 */
package app.terminal.tabs;

import androidx.compose.runtime.e3_2;
import ow.Action;

public final class StateSupplier implements Action {
    public final e3_2 state;

    public StateSupplier(e3_2 e3Var) {
        this.state = e3Var;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.closeErrorDialog(this.state);
    }
}
