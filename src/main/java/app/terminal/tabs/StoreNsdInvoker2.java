/*
 * Each invoke casts its argument to NsdSearchResult and returns connectSftpFromSearch's result for
 * the holder captured at construction and that search result; the adapter itself keeps no other
 * state.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult;
import ow.BuilderAction;

public final class StoreNsdInvoker2 implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreNsdInvoker2(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.connectSftpFromSearch(this.holder, (NsdSearchResult) obj);
    }
}
