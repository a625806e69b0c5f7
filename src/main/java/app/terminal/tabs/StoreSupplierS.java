/*
 * The holder is fixed at construction, so each argument-free invoke passes it to
 * closeSerialConnectParameters and returns whatever that call returns.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierS implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierS(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.closeSerialConnectParameters(this.holder);
    }
}
