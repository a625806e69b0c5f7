/*
 * Attachment callback that captures a request code and an activity. Each onUri forwards the code,
 * the activity and the delivered Uri to TerminalActivity.onUriReady, so one instance serves a
 * single request code.
 */
package app.terminal;

import android.net.Uri;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;
import com.server.auditor.ssh.client.ssh.terminal.TerminalAttachmentHandler;

public final class TerminalUriCallback implements TerminalAttachmentHandler.AttachmentCallback {
    public final TerminalActivity activity;
    public final int requestCode;

    public TerminalUriCallback(int requestCode, TerminalActivity terminalActivity) {
        this.requestCode = requestCode;
        this.activity = terminalActivity;
    }

    @Override
    public final void onUri(Uri uri) {
        TerminalActivity.onUriReady(this.requestCode, this.activity, uri);
    }
}
