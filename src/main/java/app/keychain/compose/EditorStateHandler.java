/*
 * Captures an editor state and an e3_2 holder, then hands each text layout result, with both, to
 * SearchTopAppBarContent.onTextLayout.
 */
package app.keychain.compose;

import input.EditorState;

import functions.BuilderAction;

import textlayout.TextLayoutInfo;

public final class EditorStateHandler implements BuilderAction {
    public final EditorState state;
    public final androidx.compose.runtime.e3_2 stateHolder;

    public EditorStateHandler(EditorState state, androidx.compose.runtime.e3_2 stateHolder) {
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object layout) {
        // The argument must be a TextLayoutInfo or null, and any other type throws
        // ClassCastException.
        return SearchTopAppBarContent.onTextLayout(this.state, this.stateHolder, (TextLayoutInfo) layout);
    }
}
