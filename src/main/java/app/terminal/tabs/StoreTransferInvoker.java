/*
 * Binds a TerminalTabIndicatorHolder at construction; each invoke casts its argument to
 * SftpTransferTask, so any other type throws ClassCastException, and returns onTransferItemClick's
 * result for holder and task.
 */
package app.terminal.tabs;

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask;
import ow.BuilderAction;

public final class StoreTransferInvoker implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreTransferInvoker(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.onTransferItemClick(this.holder, (SftpTransferTask) obj);
    }
}
