/*
 * Click listener that forwards the owner and the clicked view to
 * KeyEditorOps.invokeOnImmutableEdit.
 */
package app.terminal;

import android.view.View;

public final class OwnerClickForwarderK implements View.OnClickListener {
    public final KeyEditorOps owner;

    public OwnerClickForwarderK(KeyEditorOps keyEditorOps) {
        this.owner = keyEditorOps;
    }

    @Override
    public final void onClick(View view) {
        KeyEditorOps.invokeOnImmutableEdit(this.owner, view);
    }
}
