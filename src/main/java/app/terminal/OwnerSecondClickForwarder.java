/*
 * Click listener that forwards the owner and the clicked view to
 * KeyEditorOps.invokeOnCancelRequest.
 */
package app.terminal;

import android.view.View;

public final class OwnerSecondClickForwarder implements View.OnClickListener {
    public final KeyEditorOps owner;

    public OwnerSecondClickForwarder(KeyEditorOps keyEditorOps) {
        this.owner = keyEditorOps;
    }

    @Override
    public final void onClick(View view) {
        KeyEditorOps.invokeOnCancelRequest(this.owner, view);
    }
}
