/*
 * Runnable that captures a handler and a path string and, when run, calls
 * TerminalAttachmentHandler.handlePath with both. The path is fixed at construction, so every run
 * uses the same one.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalAttachmentHandler;

public final class TerminalAttachmentPasteRunnable implements Runnable {
    public final TerminalAttachmentHandler attachmentHandler;
    public final String path;

    public TerminalAttachmentPasteRunnable(TerminalAttachmentHandler terminalAttachmentHandler, String path) {
        this.attachmentHandler = terminalAttachmentHandler;
        this.path = path;
    }

    @Override
    public final void run() {
        TerminalAttachmentHandler.handlePath(this.attachmentHandler, this.path);
    }
}
