package settings;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.NumberPicker;

import androidx.preference.Preference;

import com.server.auditor.ssh.client.app.AppStorage;

/**
 * Picks a number in [min, max] for a settings row, starting from its stored value (or the
 * default). OK hands the number to the listener as the row's new value.
 */
public class NumberPickerDialog {

    private final Context context;
    private final Preference preference;
    private final int titleResId;
    private final int min;
    private final int max;
    private final int defaultValue;
    private Preference.OnPreferenceChangeListener listener;
    private AlertDialog dialog;
    private NumberPicker picker;

    public NumberPickerDialog(Context context, Preference preference, int titleResId, int min, int max, int defaultValue) {
        this.context = context;
        this.preference = preference;
        this.titleResId = titleResId;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
    }

    public void setListener(Preference.OnPreferenceChangeListener listener) {
        this.listener = listener;
    }

    /** The value the picker starts from: the stored one when it is a number in range. */
    public int getInitialValue() {
        String stored = AppStorage.getInstance().getPreferences().getString(preference.getKey(), null);
        try {
            int value = stored == null ? defaultValue : Integer.parseInt(stored);
            return value < min || value > max ? defaultValue : value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void show() {
        picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(getInitialValue());
        dialog = new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (d, which) -> pick(picker.getValue()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
    }

    /** The number chosen: the row's listener gets it as its new value. */
    public void pick(int value) {
        if (listener != null) {
            listener.onPreferenceChange(preference, String.valueOf(value));
        }
    }

    public AlertDialog getDialog() {
        return dialog;
    }
}
