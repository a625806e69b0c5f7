package app.completion;

import autocomplete.CompletionItem;
import kotlin.jvm.functions.Function1;

/** The mapping steps of the completion lists: an item to its text, and a Kotlin mapper applied. */
public final class SearchFocusLambda {
    private SearchFocusLambda() {
    }

    public static Object mapItem(CompletionItem item) {
        return item.getText();
    }

    public static Object applyMapper(Function1 mapper, Object value) {
        return mapper.invoke(value);
    }
}
