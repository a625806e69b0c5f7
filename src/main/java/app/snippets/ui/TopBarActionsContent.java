package app.snippets.ui;

/**
 * Callbacks of the execute screen's search bar that its compiled closures (AnnotatedStringHandler,
 * ExecuteConnectionsMappedSupplier2, SnippetsStateSupplier) call.
 */
public final class TopBarActionsContent {
    private TopBarActionsContent() {
    }

    public static Object noOp() {
        return kotlin.Unit.INSTANCE;
    }

    /** The clear button: the query becomes empty, then the search closes. */
    @SuppressWarnings("unchecked")
    public static Object clearQueryAction(ow.Function0 onSearchClose, ow.Function1 onSearchQueryChange) {
        onSearchQueryChange.invoke(new r3.t0_2());
        onSearchClose.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** The field was placed: it asks for focus once (the holder remembers that it did). */
    @SuppressWarnings("unchecked")
    public static Object onSearchLostFocusTrigger(i2.e0_2 focusRequester, androidx.compose.runtime.e3_2 focusRequested,
            a3.x_2 coordinates) {
        if (!Boolean.TRUE.equals(focusRequested.getValue())) {
            focusRequester.requestFocus();
            focusRequested.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
