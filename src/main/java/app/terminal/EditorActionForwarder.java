/*
 * Routes a TextView's editor actions, with the captured owner, to
 * KeyEditorOps.onRequestEditorAction. Its boolean result tells Android whether the action was
 * handled; false lets the default handling run.
 */
package app.terminal;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionForwarder implements TextView.OnEditorActionListener {
    public final KeyEditorOps owner;

    public EditorActionForwarder(KeyEditorOps keyEditorOps) {
        this.owner = keyEditorOps;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return KeyEditorOps.onRequestEditorAction(this.owner, textView, actionId, keyEvent);
    }
}
