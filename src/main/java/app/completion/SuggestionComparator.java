/*
 * Orders completion items by their toString text through CompletionIndex.compareItems;
 * CompletionIndex sorts its entries with it.
 */
package app.completion;

import autocomplete.CompletionItem;

import java.util.Comparator;

public final class SuggestionComparator implements Comparator {

    @Override
    public final int compare(Object item1, Object item2) {
        return CompletionIndex.compareItems((CompletionItem) item1, (CompletionItem) item2);
    }
}
