/*
 * Adapts an item-list dialog copy callback to a static terminal helper, passing along the session
 * list and clipboard captured at construction.
 */
package app.terminal;

import android.content.ClipboardManager;

import com.server.auditor.ssh.client.ssh.terminal.TerminalListener;

import dialog.ItemListDialog;

import java.util.ArrayList;

public final class ClipboardCopyListener implements ItemListDialog.OnItemCopyListener {
    public final ArrayList sessions;
    public final ClipboardManager clipboard;

    public ClipboardCopyListener(ArrayList arrayList, ClipboardManager clipboardManager) {
        sessions = arrayList;
        clipboard = clipboardManager;
    }

    @Override
    public final void onItemCopy(int i) {
        // The tapped index is forwarded as is, so TerminalListener.copyUrlFromList decides what an
        // index out of range means.
        TerminalListener.copyUrlFromList(sessions, clipboard, i);
    }
}
