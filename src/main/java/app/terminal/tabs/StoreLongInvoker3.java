/*
 * Holds a TerminalTabIndicatorHolder from construction; each invoke casts its argument to Long and
 * returns openRecentTerminalConnection's result for the holder and that value.
 */
package app.terminal.tabs;

import ow.BuilderAction;

public final class StoreLongInvoker3 implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreLongInvoker3(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.openRecentTerminalConnection(this.holder, (Long) obj);
    }
}
