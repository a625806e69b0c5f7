/*
 * The holder is fixed at construction, so each argument-free invoke calls openLocalConnect with it
 * and returns that call's result unchanged.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierK implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierK(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.openLocalConnect(this.holder);
    }
}
