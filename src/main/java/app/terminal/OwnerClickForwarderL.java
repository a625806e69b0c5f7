/*
 * Each click calls KeyEditorOps.onRunClicked with the captured owner and the clicked view.
 */
package app.terminal;

import android.view.View;

public final class OwnerClickForwarderL implements View.OnClickListener {
    public final KeyEditorOps owner;

    public OwnerClickForwarderL(KeyEditorOps keyEditorOps) {
        this.owner = keyEditorOps;
    }

    @Override
    public final void onClick(View view) {
        KeyEditorOps.onRunClicked(this.owner, view);
    }
}
