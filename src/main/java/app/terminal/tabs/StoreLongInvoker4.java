/*
 * Each invoke casts its argument to Long and passes it, after the holder fixed at construction, to
 * startSftpConnection, returning whatever that call returns.
 */
package app.terminal.tabs;

import ow.BuilderAction;

public final class StoreLongInvoker4 implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreLongInvoker4(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.startSftpConnection(this.holder, (Long) obj);
    }
}
