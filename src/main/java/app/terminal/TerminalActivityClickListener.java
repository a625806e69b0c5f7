/*
 * Click listener that forwards each click and its view to the static
 * TerminalActivity.onPrimaryClick. It holds a strong reference to the activity for as long as it
 * is itself referenced.
 */
package app.terminal;

import android.view.View;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivityClickListener implements View.OnClickListener {
    public final TerminalActivity activity;

    public TerminalActivityClickListener(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final void onClick(View view) {
        TerminalActivity.onPrimaryClick(this.activity, view);
    }
}
