/*
 * Captures an InputContentInfo so that a later no-argument invoke passes it to
 * TerminalActivity.finishContent and returns that result.
 */
package app.terminal;

import android.view.inputmethod.InputContentInfo;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class InputContentSupplier implements ow.Action {
    public final InputContentInfo contentInfo;

    public InputContentSupplier(InputContentInfo inputContentInfo) {
        this.contentInfo = inputContentInfo;
    }

    @Override
    public final Object invoke() {
        return TerminalActivity.finishContent(this.contentInfo);
    }
}
