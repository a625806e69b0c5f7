/*
 * Routes clicks to KeyEditorOps.onSendWithoutEnterClicked, passing the stored KeyEditorOps
 * instance and the view that was clicked.
 */
package app.terminal;

import android.view.View;

public final class TerminalClickListener implements View.OnClickListener {
    public final KeyEditorOps owner;

    public TerminalClickListener(KeyEditorOps keyEditorOps) {
        this.owner = keyEditorOps;
    }

    @Override
    public final void onClick(View view) {
        KeyEditorOps.onSendWithoutEnterClicked(this.owner, view);
    }
}
