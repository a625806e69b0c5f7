/*
 * Kotlin function that casts its argument to CompletionItem and maps it with
 * SearchFocusLambda.mapItem.
 */
package app.completion;

import autocomplete.CompletionItem;

import kotlin.jvm.functions.Function1;

public final class CompletionItemMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SearchFocusLambda.mapItem((CompletionItem) obj);
    }
}
