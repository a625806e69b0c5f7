/*
 * Holds the in-memory, sorted list of completion items, loaded from the completion table on first
 * access. addModels rebuilds the whole list. It copies the current entries, then adds each model's
 * command item plus the sub-items produced with the word pattern. It then sorts the result by text
 * and replaces the list's contents. The backing CopyOnWriteArrayList lets callers of getItems
 * iterate while a rebuild replaces the contents.
 */
package app.completion;

import android.text.TextUtils;

import autocomplete.CompletionItem;
import autocomplete.CompletionSource;

import com.server.auditor.ssh.client.database.models.CompletionDBModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import core.DatabaseProvider;

public final class CompletionIndex implements CompletionSource {

    private Pattern wordPattern;
    private final List entries;
    private Comparator comparator;

    private static CompletionIndex instance;

    private CompletionIndex() {
        // Matches a run of word characters followed by whitespace; it is passed to getSubItems for
        // each command.
        this.wordPattern = Pattern.compile("\\w+\\s+");
        this.entries = new CopyOnWriteArrayList();
        this.comparator = new SuggestionComparator();
        // The constructor loads every stored row into the index; the fetched list is cleared
        // afterwards, since only the built items are kept.
        List completionData = DatabaseProvider.getInstance().getCompletionAdapter().getItemList(null);
        addModels(completionData);
        completionData.clear();
    }

    /**
     * Plain String.compareTo on the items' text, so the order is case-sensitive and lexicographic.
     */
    public static int compareItems(CompletionItem item1, CompletionItem item2) {
        return item1.toString().compareTo(item2.toString());
    }

    /**
     * The first call creates the instance, which reads the whole completion table.
     */
    public static CompletionIndex getInstance() {
        if (instance == null) {
            instance = new CompletionIndex();
        }
        return instance;
    }

    @Override
    public List getItems() {
        // Returns the live list, not a copy.
        return this.entries;
    }

    public synchronized void addModels(List items) {
        // Existing entries are copied in, so earlier items are kept and a model added twice
        // appears twice.
        List newEntries = new ArrayList(this.entries);
        for (CompletionDBModel model : (List<CompletionDBModel>) items) {
            // Models with a null or empty command are skipped.
            if (TextUtils.isEmpty(model.getCommand())) {
                continue;
            }
            CompletionItem completionItem = new CompletionItem(Long.valueOf(model.getId()), model.getCommand(), model.getUseCounter());
            newEntries.add(completionItem);
            newEntries.addAll(completionItem.getSubItems(this.wordPattern));
        }
        Collections.sort(newEntries, this.comparator);
        this.entries.clear();
        this.entries.addAll(newEntries);
    }

    public void clear() {
        synchronized (this) {
            this.entries.clear();
        }
    }
}
