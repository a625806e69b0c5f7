package app.terminal.tabs;

import ow.Action;

/**
 * The holder is fixed at construction, so each invoke passes it to clearDalteVexFail and
 * returns its result.
 */
public final class StoreSupplierB implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierB(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.clearDalteVexFail(this.holder);
    }
}
