/*
 * The holder is fixed at construction, so each invoke casts its argument to Integer and returns
 * openSftpSessionAction's result for the holder and that number.
 */
package app.terminal.tabs;

import ow.BuilderAction;

public final class StoreIntegerInvoker implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreIntegerInvoker(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.openSftpSessionAction(this.holder, (Integer) obj);
    }
}
