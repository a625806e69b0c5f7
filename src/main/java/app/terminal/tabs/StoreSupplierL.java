/*
 * Each invoke takes no argument and passes the holder captured at construction to
 * openSftpConnection, returning that call's result as is.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierL implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierL(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.openSftpConnection(this.holder);
    }
}
