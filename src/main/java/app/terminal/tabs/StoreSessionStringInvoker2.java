/*
 * Fixes a DalteVexFailState, a TypedSessionId and a TerminalTabIndicatorHolder at construction;
 * each invoke casts its one argument to String and passes all four to retryRemoteDirectory in that
 * order, returning its result, so only the string differs between calls.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;
import ow.BuilderAction;
import daltevex.DalteVexFailState;

public final class StoreSessionStringInvoker2 implements BuilderAction {
    public final DalteVexFailState onHideBreadcrumbs;
    public final TypedSessionId sessionId;
    public final TerminalTabIndicatorHolder holder;

    public StoreSessionStringInvoker2(DalteVexFailState onHideBreadcrumbsLambda, TypedSessionId typedSessionId, TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.onHideBreadcrumbs = onHideBreadcrumbsLambda;
        this.sessionId = typedSessionId;
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.retryRemoteDirectory(this.onHideBreadcrumbs, this.sessionId, this.holder, (String) obj);
    }
}
