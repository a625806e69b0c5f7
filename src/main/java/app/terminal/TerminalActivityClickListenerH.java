/*
 * Click listener that forwards each click and its view to TerminalActivity.onSecondaryClick. It
 * keeps a strong reference to the activity while the listener stays referenced.
 */
package app.terminal;

import android.view.View;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivityClickListenerH implements View.OnClickListener {
    public final TerminalActivity activity;

    public TerminalActivityClickListenerH(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final void onClick(View view) {
        TerminalActivity.onSecondaryClick(this.activity, view);
    }
}
