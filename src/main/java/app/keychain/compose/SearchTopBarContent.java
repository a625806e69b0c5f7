package app.keychain.compose;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Callbacks of the host selector's search bar that its compiled closures (StateBindingHandler,
 * KeyStateSupplier, KeyStateSupplierB, HostSelectionHandler) call; the Java names are the compiled
 * lambdas' names.
 */
public final class SearchTopBarContent {
    private SearchTopBarContent() {
    }

    /** The keyboard's search action: the field stops being focused (the holder says so). */
    @SuppressWarnings("unchecked")
    public static kotlin.Unit DefaultSearchPlaceholder$lambda$5$0$3$lambda$2(input.InputController inputController,
            androidx.compose.runtime.e3_2 isFocused, textinput.TextAction action) {
        isFocused.setValue(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The list scrolled back to its top: the field keeps its input. */
    public static kotlin.Unit onScrollReset$lambda$10(input.InputController inputController) {
        return kotlin.Unit.INSTANCE;
    }

    /** The clear button: the query becomes empty, then the bar's close action runs. */
    @SuppressWarnings("unchecked")
    public static kotlin.Unit DefaultSearchPlaceholder$lambda$5$0$3$lambda$0(functions.Action onClose, input.InputFocus focus,
            functions.BuilderAction onQueryChange) {
        onQueryChange.invoke(new TextFieldValue("", 0L, null, 7, null));
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** The field gained or lost focus: the holder keeps whether it is focused. */
    @SuppressWarnings("unchecked")
    public static kotlin.Unit onSearchFocusChanged(androidx.compose.runtime.e3_2 isFocused, input.SftpActionEvent focusState) {
        isFocused.setValue(focusState.isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
