/*
 * Each two-argument invoke casts the first argument to SftpTransferTask and the second to
 * ConflictResolve, then returns resolveTransferConflict's result for the holder captured at
 * construction, the task and that value.
 */
package app.terminal.tabs;

import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve;
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask;
import ow.p_2;

public final class StoreTransferConflictInvoker implements p_2 {
    public final TerminalTabIndicatorHolder holder;

    public StoreTransferConflictInvoker(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.p_2
    public final Object invoke(Object obj, Object obj2) {
        return TerminalTabIndicatorContent.TabIndicatorContent.resolveTransferConflict(this.holder, (SftpTransferTask) obj, (ConflictResolve) obj2);
    }
}
