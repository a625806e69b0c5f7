/*
 * Routes editor actions, with the captured owner, to KeyEditorOps.onResultEditorAction. Returning
 * true marks the action consumed; false lets the TextView apply its default behavior.
 */
package app.terminal;

import android.view.KeyEvent;
import android.widget.TextView;

public final class OwnerEditorActionForwarder implements TextView.OnEditorActionListener {
    public final KeyEditorOps owner;

    public OwnerEditorActionForwarder(KeyEditorOps keyEditorOps) {
        this.owner = keyEditorOps;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return KeyEditorOps.onResultEditorAction(this.owner, textView, actionId, keyEvent);
    }
}
