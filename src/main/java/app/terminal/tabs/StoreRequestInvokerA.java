/*
 * The holder is fixed at construction; each invoke casts its argument to VaultsPopupEvent and
 * returns selectVault's result for the holder and that event, unchanged.
 */
package app.terminal.tabs;

import vaults.VaultsPopupEvent;
import ow.BuilderAction;

public final class StoreRequestInvokerA implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreRequestInvokerA(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.selectVault(this.holder, (VaultsPopupEvent) obj);
    }
}
