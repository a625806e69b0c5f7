/*
 * Holds one TerminalTabIndicatorHolder; each argument-free invoke passes it to
 * openNotificationsDialog and returns that result, keeping no other state.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierF implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierF(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.openNotificationsDialog(this.holder);
    }
}
