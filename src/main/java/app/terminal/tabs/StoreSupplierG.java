/*
 * The holder is fixed at construction, so each invoke passes it to hideTransferSheet and returns
 * its result; invoke itself takes no argument.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierG implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierG(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.hideTransferSheet(this.holder);
    }
}
