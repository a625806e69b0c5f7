package app.snippets.ui2;

/**
 * Callbacks of the terminal snippets screen's top bar that its compiled closures (CountSupplier,
 * ItemsSupplier, EmptyItemsSupplier, ItemMapper, ListFilterMapper) call: the search opens and
 * closes, the field asks for focus, a typed query is handed on.
 */
public final class TopBarContent {
    private TopBarContent() {
    }

    @SuppressWarnings("unchecked")
    public static Object invokeEnableSearch(ow.l_2 onSearchModeChange) {
        onSearchModeChange.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static Object invokeDisableSearch(ow.l_2 onSearchModeChange) {
        onSearchModeChange.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public static Object invokeNoOp() {
        return kotlin.Unit.INSTANCE;
    }

    /** The search field was placed: it asks for focus. */
    public static Object onSearchFieldTapped$lambda$0(i2.e0_2 focusRequester, a3.x_2 coordinates) {
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static Object invokeSearchChange$lambda$3(kotlin.jvm.functions.Function1 onSearchQueryChange, r3.t0_2 query) {
        onSearchQueryChange.invoke(query);
        return kotlin.Unit.INSTANCE;
    }
}
