/*
 * Sends every drag event for the view to TerminalLayoutHelper.handleDrag with the captured helper.
 * For ACTION_DRAG_STARTED, the returned boolean decides whether the view keeps receiving that
 * drag's events.
 */
package app.terminal;

import android.view.DragEvent;
import android.view.View;

import com.server.auditor.ssh.client.ssh.terminal.TerminalLayoutHelper;

public final class TerminalDragListener implements View.OnDragListener {
    public final TerminalLayoutHelper helper;

    public TerminalDragListener(TerminalLayoutHelper terminalLayoutHelper) {
        this.helper = terminalLayoutHelper;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        return TerminalLayoutHelper.handleDrag(this.helper, view, dragEvent);
    }
}
