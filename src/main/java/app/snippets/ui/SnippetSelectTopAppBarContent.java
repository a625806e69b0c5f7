package app.snippets.ui;

/**
 * Callbacks of the snippet picker's search bar (ComposeSnippetSelectScreenKt) that its compiled
 * closures (ThunkCombiner, MeasurePolicyLambda, NavigationComposable, NavigationStateSupplier,
 * ScreenDefaultProvider, StateUpdateHandler) call.
 */
public final class SnippetSelectTopAppBarContent {
    private SnippetSelectTopAppBarContent() {
    }

    /** The clear button: the query becomes empty, then the search closes. */
    @SuppressWarnings("unchecked")
    public static Object clearSearchActionOf(functions.Action onSearchClose, functions.BuilderAction onSearchQueryChange) {
        onSearchQueryChange.invoke(new r3.t0_2());
        onSearchClose.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** Typing: the field's value is kept and handed on. */
    @SuppressWarnings("unchecked")
    public static Object onSearchFieldChangedOf(focus.SearchFieldState field, androidx.compose.runtime.e3_2 query,
            text.TextFieldValue value) {
        query.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The back arrow while searching: the query is cleared, the keyboard closes, the search ends. */
    @SuppressWarnings("unchecked")
    public static Object clearAndUnfocusOf(ow.Function0 onSearchClose, i2.q_2 focusManager, ow.Function1 onSearchQueryChange) {
        onSearchQueryChange.invoke(new r3.t0_2());
        focusManager.clearFocus(false);
        onSearchClose.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** The search field appeared: it asks for focus. */
    public static Object resetSearchFieldOf(i2.e0_2 focusRequester) {
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }

    /** The keyboard's search key: nothing more to do, the list already follows the query. */
    public static Object unitForSearchFocus() {
        return kotlin.Unit.INSTANCE;
    }

    /** The field gained or lost focus: the holder keeps whether it is focused. */
    @SuppressWarnings("unchecked")
    public static Object updateFocusStateOf(androidx.compose.runtime.e3_2 isFocused, i2.l0_2 focusState) {
        isFocused.setValue(focusState.isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
