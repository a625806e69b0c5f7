/*
 * Pairs a request code with an activity. invoke casts its argument to InputContentInfo and returns
 * TerminalActivity.onContentCommitted(requestCode, activity, info).
 */
package app.terminal;

import android.view.inputmethod.InputContentInfo;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivityInputContentInvoker implements ow.BuilderAction {
    public final TerminalActivity activity;
    public final int requestCode;

    public TerminalActivityInputContentInvoker(int requestCode, TerminalActivity terminalActivity) {
        this.requestCode = requestCode;
        this.activity = terminalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // requestCode is fixed at construction, so each code needs its own instance.
        return TerminalActivity.onContentCommitted(this.requestCode, this.activity, (InputContentInfo) obj);
    }
}
