package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

/**
 * Callbacks of the default hosts picker's search field that its compiled closures
 * SnippetFilteredSupplier, SnippetSizeSupplier, SnippetStateObserver call.
 */
public final class DefaultSnippetDetailActions {
    private DefaultSnippetDetailActions() {
    }

    /** The clear button: the query becomes empty, then the search closes. */
    @SuppressWarnings("unchecked")
    public static Object provideDetail(functions.Action onSearchClose, input.SearchController controller,
            functions.BuilderAction onSearchQueryChange) {
        onSearchQueryChange.invoke(new r3.t0_2());
        onSearchClose.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** The field appeared: it asks for focus. */
    public static Object size(input.HostsSearchAction focusRequester) {
        if (focusRequester instanceof androidx.compose.ui.focus.FocusRequester) {
            ((androidx.compose.ui.focus.FocusRequester) focusRequester).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The field was placed: the first placing asks for focus, later ones do not (SnippetStateChangeHandler). */
    public static Object applyFilter(input.HostsSearchAction focusRequester, androidx.compose.runtime.e3_2<Boolean> shouldRequestFocus,
            a3.x_2 coordinates) {
        if (shouldRequestFocus.getValue()) {
            size(focusRequester);
            shouldRequestFocus.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The field gained or lost focus: the holder keeps whether it is focused. */
    @SuppressWarnings("unchecked")
    public static Object handleAction(androidx.compose.runtime.e3_2 isFocused, focus.SftpActionEvent focusState) {
        isFocused.setValue(focusState.isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
