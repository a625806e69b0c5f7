/*
 * A condition whose check delegates to TerminalActivity.checkCondition with the captured
 * gb.ConditionState, so the answer is recomputed on every call.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivityBooleanSupplier implements bb.ConditionHost.Condition {
    public final gb.ConditionState helper;

    public TerminalActivityBooleanSupplier(gb.ConditionState conditionState) {
        this.helper = conditionState;
    }

    @Override
    public final boolean check() {
        return TerminalActivity.checkCondition(this.helper);
    }
}
