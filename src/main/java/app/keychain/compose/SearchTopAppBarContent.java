package app.keychain.compose;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Callbacks of the keychain screens' search top bar that its compiled closures
 * (KeychainStateSupplier2, ValueChangeHandler, KeychainContentSupplier2, EditorStateHandler) call:
 * the field's focus kept in a state holder, clearing the query, the text layout kept for the cursor.
 */
public final class SearchTopAppBarContent {
    private SearchTopAppBarContent() {
    }

    /** The field asked for focus: its holder has nothing to do until the field is laid out. */
    public static kotlin.Unit onSearchFocusRequested(input.EditorState state) {
        return kotlin.Unit.INSTANCE;
    }

    /** The field gained or lost focus: the holder keeps whether it is focused. */
    @SuppressWarnings("unchecked")
    public static kotlin.Unit onFocusChangedCallback(androidx.compose.runtime.e3_2 isFocused, i2.l0_2 focusState) {
        isFocused.setValue(focusState.isFocused());
        return kotlin.Unit.INSTANCE;
    }

    /** The clear button: the query becomes empty, then the bar's own clear action runs. */
    @SuppressWarnings("unchecked")
    public static kotlin.Unit onClearSearch(functions.Action onClear, input.SearchFieldState state, functions.BuilderAction onQueryChange) {
        onQueryChange.invoke(new TextFieldValue("", 0L, null, 7, null));
        onClear.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** The field's text was laid out: the holder keeps the layout. */
    @SuppressWarnings("unchecked")
    public static kotlin.Unit onTextLayout(input.EditorState state, androidx.compose.runtime.e3_2 layoutHolder, textlayout.TextLayoutInfo layout) {
        layoutHolder.setValue(layout);
        return kotlin.Unit.INSTANCE;
    }
}
