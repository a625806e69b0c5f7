/*
 * Takes no argument at call time; each invoke hands the holder captured at construction to
 * closeNotificationsDialog and returns its result.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierC implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierC(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.closeNotificationsDialog(this.holder);
    }
}
