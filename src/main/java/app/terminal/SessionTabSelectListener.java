/*
 * Adapts an item-list dialog selection callback to TerminalListener.openUrlFromList, passing the
 * session list and terminal activity captured at construction along with the chosen index.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;
import com.server.auditor.ssh.client.ssh.terminal.TerminalListener;

import dialog.ItemListDialog;

import java.util.ArrayList;

public final class SessionTabSelectListener implements ItemListDialog.OnItemSelectedListener {
    public final ArrayList sessions;
    public final TerminalActivity activity;

    public SessionTabSelectListener(ArrayList arrayList, TerminalActivity activity) {
        this.sessions = arrayList;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int i) {
        // Both fields are handed over as stored, so changes made to the list after construction
        // are seen here.
        TerminalListener.openUrlFromList(this.sessions, this.activity, i);
    }
}
