/*
 * Click listener that passes the captured KeyEditorOps owner and the clicked view to
 * KeyEditorOps.invokeOnSubmitClicked.
 */
package app.terminal;

import android.view.View;

public final class OwnerClickForwarder implements View.OnClickListener {
    public final KeyEditorOps owner;

    public OwnerClickForwarder(KeyEditorOps keyEditorOps) {
        this.owner = keyEditorOps;
    }

    @Override
    public final void onClick(View view) {
        KeyEditorOps.invokeOnSubmitClicked(this.owner, view);
    }
}
