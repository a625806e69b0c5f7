/*
 * Records a batch of typed lines as completion entries and keeps the completion table under 5000
 * rows. run first counts the lines with buildCounts, which skips any model equal to a stored row,
 * so only unseen commands are counted. It then hands those models to CompletionIndex, bulk-inserts
 * them with one shared timestamp and their counts, and finally trims old rows. Saving happens
 * before trimming, so the row count the trim checks already includes the new rows.
 */
package app.completion;

import android.content.ContentValues;

import codec.ModelCodec;

import com.server.auditor.ssh.client.app.AppStorage;
import com.server.auditor.ssh.client.database.adapters.CompletionDBAdapter;
import com.server.auditor.ssh.client.database.models.CompletionDBModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import core.DatabaseProvider;

public class CompletionDbUpdater implements Runnable {

    private final ModelCodec codec;
    private final List models;
    private final CompletionDBAdapter dbAdapter;

    /**
     * The list is expected to hold Strings (buildCounts casts to List<String>). The adapter and
     * codec come from the DatabaseProvider singleton at construction time.
     */
    public CompletionDbUpdater(List collection) {
        this.models = collection;
        this.dbAdapter = DatabaseProvider.getInstance().getCompletionAdapter();
        this.codec = DatabaseProvider.getInstance().getModelCodec();
    }

    private void trimOldEntries() {
        // Tries a nine-month cutoff first and moves it one month closer on each pass. It stops at
        // the first pass that deletes any row, or as soon as the count is 5000 or fewer. Example:
        // with 6000 rows, none older than nine months but some older than eight, pass two deletes
        // them and returns even if more than 5000 remain.
        for (int monthsAhead = 9; getItemCount() > 5000 && monthsAhead >= 1; monthsAhead--) {
            String oldestTimestampField = "updated_at";
            Calendar threshold = Calendar.getInstance();
            // Field 2 is Calendar.MONTH, so this moves the cutoff back by whole months from now.
            threshold.add(2, -monthsAhead);
            long thresholdTime = threshold.getTimeInMillis();
            // The where-clause compares the column with epoch milliseconds; Locale.ENGLISH keeps
            // the number in ASCII digits.
            if (this.dbAdapter.remove(String.format(Locale.ENGLISH, "%s < %d", oldestTimestampField, thresholdTime)) > 0) {
                return;
            }
        }
    }

    private int getItemCount() {
        return this.dbAdapter.getItemCount(null);
    }

    private Map buildCounts() {
        // Reads every stored row once so that membership checks run against an in-memory HashSet,
        // which uses CompletionDBModel's equals and hashCode.
        Set storedItems = new HashSet(this.dbAdapter.getItemList(null));
        Map result = new HashMap();
        for (String line : (List<String>) this.models) {
            // Null lines pass this check, and lines longer than 10000 characters are dropped.
            if (line == null || line.length() <= 10000) {
                CompletionDBModel model = new CompletionDBModel(line, 0L, this.codec);
                if (!storedItems.contains(model)) {
                    // Repeats within the batch collapse into one key whose value is the number of
                    // occurrences, e.g. three identical lines give a count of 3.
                    if (result.containsKey(model)) {
                        int count = ((Integer) result.get(model)).intValue();
                        result.put(model, count + 1);
                    } else {
                        result.put(model, 1);
                    }
                }
            }
        }
        return result;
    }

    private void saveCounts(Map completionMap, long stamp) {
        ContentValues[] values = new ContentValues[completionMap.size()];
        ModelCodec modelCodec = DatabaseProvider.getInstance().getModelCodec();
        int index = 0;
        for (Map.Entry<CompletionDBModel, Integer> currentEntry : (Set<Map.Entry<CompletionDBModel, Integer>>) completionMap.entrySet()) {
            CompletionDBModel model = (CompletionDBModel) currentEntry.getKey();
            // The count becomes the model's use counter, and every model in the batch gets the
            // same update time.
            model.setUseCounter((Integer) currentEntry.getValue());
            model.setUpdated(stamp);
            int i2 = index + 1;
            values[index] = model.toContentValues(modelCodec);
            index = i2;
        }
        this.dbAdapter.bulkInsert(values);
        // index now equals the number of ContentValues built, which is the map size.
        AppStorage.getInstance().getUsageStatistics().addSavedCompletions(index);
    }

    @Override
    public void run() {
        Map completionMap = buildCounts();
        ArrayList completionArray = new ArrayList(completionMap.size());
        completionArray.addAll(completionMap.keySet());
        // The index receives these models before saveCounts sets their counter and update time.
        CompletionIndex.getInstance().addModels(completionArray);
        long timestamp = System.currentTimeMillis();
        saveCounts(completionMap, timestamp);
        trimOldEntries();
    }
}
