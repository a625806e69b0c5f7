/*
 * Each argument-free invoke passes the holder bound at construction to hideNewSftpConnection and
 * returns that call's result, keeping no other state.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierP implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierP(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.hideNewSftpConnection(this.holder);
    }
}
