/*
 * Each invoke casts its argument to SftpTransferTask and returns dismissTransferTask's result for
 * the holder captured at construction and that task; a null argument is forwarded as null.
 */
package app.terminal.tabs;

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask;
import ow.BuilderAction;

public final class StoreTransferInvoker2 implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreTransferInvoker2(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.dismissTransferTask(this.holder, (SftpTransferTask) obj);
    }
}
