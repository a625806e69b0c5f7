package settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.Preference;

import java.util.Arrays;

/**
 * Chooses one of a settings row's values by its label. The current choice is the stored value
 * (or the default); choosing hands the value to the row's change listener, which stores it.
 */
public class ListPickerDialog {

    private final Context context;
    private final SharedPreferences preferences;
    private final Preference preference;
    private final String[] labels;
    private final String[] values;
    private final String defaultValue;
    private AlertDialog dialog;

    public ListPickerDialog(Context context, SharedPreferences preferences, Preference preference, String[] labels,
            String[] values, String defaultValue) {
        this.context = context;
        this.preferences = preferences;
        this.preference = preference;
        this.labels = labels;
        this.values = values;
        this.defaultValue = defaultValue;
    }

    /** The index of the stored value among the values, or -1. */
    public int getCheckedIndex() {
        return Arrays.asList(values).indexOf(preferences.getString(preference.getKey(), defaultValue));
    }

    public void show() {
        dialog = new AlertDialog.Builder(context)
                .setTitle(preference.getTitle())
                .setSingleChoiceItems(labels, getCheckedIndex(), (d, which) -> {
                    choose(which);
                    d.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
    }

    /** The value at [index] was chosen. A row without a change listener stores it itself. */
    public void choose(int index) {
        String value = values[index];
        Preference.OnPreferenceChangeListener listener = preference.getOnPreferenceChangeListener();
        if (listener != null) {
            listener.onPreferenceChange(preference, value);
        } else {
            preferences.edit().putString(preference.getKey(), value).apply();
            preference.setSummary(labels[index]);
        }
    }

    public AlertDialog getDialog() {
        return dialog;
    }
}
