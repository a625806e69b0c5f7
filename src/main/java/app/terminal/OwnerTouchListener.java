/*
 * Sends each touch on the view, with the owner, to KeyEditorOps.invokeRequestFieldTouch. A true
 * result consumes the event, so the view's own touch handling is skipped.
 */
package app.terminal;

import android.view.MotionEvent;
import android.view.View;

public final class OwnerTouchListener implements View.OnTouchListener {
    public final KeyEditorOps owner;

    public OwnerTouchListener(KeyEditorOps keyEditorOps) {
        this.owner = keyEditorOps;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return KeyEditorOps.invokeRequestFieldTouch(this.owner, view, motionEvent);
    }
}
