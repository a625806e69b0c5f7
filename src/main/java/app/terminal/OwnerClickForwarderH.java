/*
 * On each click, forwards the owner and the clicked view to KeyEditorOps.invokeOnCancelClicked.
 */
package app.terminal;

import android.view.View;

public final class OwnerClickForwarderH implements View.OnClickListener {
    public final KeyEditorOps owner;

    public OwnerClickForwarderH(KeyEditorOps keyEditorOps) {
        this.owner = keyEditorOps;
    }

    @Override
    public final void onClick(View view) {
        KeyEditorOps.invokeOnCancelClicked(this.owner, view);
    }
}
