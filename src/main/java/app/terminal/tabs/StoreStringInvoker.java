/*
 * The holder is fixed at construction; each invoke casts its argument to String and returns
 * chooseNewConnectionVariant's result for the holder and that string.
 */
package app.terminal.tabs;

import ow.BuilderAction;

public final class StoreStringInvoker implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreStringInvoker(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.chooseNewConnectionVariant(this.holder, (String) obj);
    }
}
