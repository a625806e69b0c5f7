/*
 * Click listener that forwards each click and its view to TerminalActivity.onExtraClick. It keeps
 * a strong reference to the activity while the listener stays referenced.
 */
package app.terminal;

import android.view.View;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivityClickListenerF implements View.OnClickListener {
    public final TerminalActivity activity;

    public TerminalActivityClickListenerF(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final void onClick(View view) {
        TerminalActivity.onExtraClick(this.activity, view);
    }
}
