/*
 * Bridges the attachment handler's back callback to the static TerminalActivity.handleBack, so
 * back events run the back logic of the activity given at construction.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;
import com.server.auditor.ssh.client.ssh.terminal.TerminalAttachmentHandler;

public final class TerminalBackHandler implements TerminalAttachmentHandler.Callback {
    public final TerminalActivity activity;

    public TerminalBackHandler(TerminalActivity terminalActivity) {
        activity = terminalActivity;
    }

    @Override
    public final void onBack() {
        TerminalActivity.handleBack(activity);
    }
}
