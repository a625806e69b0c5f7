package app.terminal;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The AI assistant card's listener face: its compiled listeners (OwnerClickForwarder, EditorActionForwarder,
 * OwnerRunnableI, ...) hold their owner as a KeyEditorOps and hand each event on through these entry points.
 * TerminalAiController registers lambdas of its own instead.
 */
public abstract class KeyEditorOps {

    protected abstract void onSubmitClicked(View view);

    protected abstract void onCancelClicked(View view);

    protected abstract void onImmutableEditClicked(View view);

    /** The paste button: writes the script without Enter. */
    protected abstract void invokeRunScript(View view);

    /** The run button. */
    protected abstract void invokeOnSendWithoutEnter(View view);

    protected abstract boolean onRequestFieldTouch(View view, MotionEvent event);

    protected abstract boolean handleRequestEditorAction(TextView view, int actionId, KeyEvent event);

    protected abstract boolean handleResultEditorAction(TextView view, int actionId, KeyEvent event);

    public abstract void cancelRequest();

    protected abstract void relayoutAttached();

    protected abstract void focusRequestField();

    protected abstract void setRequestErrorVisibility(int visibility);

    public static void invokeOnSubmitClicked(KeyEditorOps owner, View view) {
        owner.onSubmitClicked(view);
    }

    public static void invokeOnCancelClicked(KeyEditorOps owner, View view) {
        owner.onCancelClicked(view);
    }

    public static void invokeOnImmutableEdit(KeyEditorOps owner, View view) {
        owner.onImmutableEditClicked(view);
    }

    public static void onRunClicked(KeyEditorOps owner, View view) {
        owner.invokeRunScript(view);
    }

    public static void onSendWithoutEnterClicked(KeyEditorOps owner, View view) {
        owner.invokeOnSendWithoutEnter(view);
    }

    /** A tap outside the card cancels the request. */
    public static void invokeOnCancelRequest(KeyEditorOps owner, View view) {
        owner.cancelRequest();
    }

    /** The card consumes its own clicks. */
    public static void invokeIgnoreClick(View view) {
    }

    public static boolean invokeRequestFieldTouch(KeyEditorOps owner, View view, MotionEvent event) {
        return owner.onRequestFieldTouch(view, event);
    }

    public static boolean onRequestEditorAction(KeyEditorOps owner, TextView view, int actionId, KeyEvent event) {
        return owner.handleRequestEditorAction(view, actionId, event);
    }

    public static boolean onResultEditorAction(KeyEditorOps owner, TextView view, int actionId, KeyEvent event) {
        return owner.handleResultEditorAction(view, actionId, event);
    }

    public static void invokeRelayoutAttached(KeyEditorOps owner) {
        owner.relayoutAttached();
    }

    public static void invokeFocusRequestField(KeyEditorOps owner) {
        owner.focusRequestField();
    }

    public static void applyIndex(KeyEditorOps owner, int visibility) {
        owner.setRequestErrorVisibility(visibility);
    }

    /** The progress animation's colour callback: every frame takes the given colour. */
    public static Object createForIndex(int color, ya.b_2 frameInfo) {
        return color;
    }
}
