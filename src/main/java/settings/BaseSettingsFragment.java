package settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.server.auditor.ssh.client.app.AppStorage;

/**
 * One section of the settings screen: the rows of its category, bound to the app's preferences.
 * A section finds its rows by key and sets their summaries and listeners in initPreferences().
 */
public abstract class BaseSettingsFragment {

    protected final Context context;
    protected final PreferenceCategory preferenceCategory;
    protected final SharedPreferences preferences;

    protected BaseSettingsFragment(Context context, PreferenceCategory preferenceCategory) {
        this.context = context;
        this.preferenceCategory = preferenceCategory;
        this.preferences = AppStorage.getInstance().getPreferences();
    }

    /** Binds the section's rows to their stored values. */
    public abstract void initPreferences();

    /** The row whose key is the string [keyResId]. */
    protected Preference findPreference(int keyResId) {
        return preferenceCategory.findPreference(context.getString(keyResId));
    }

    /**
     * Stores a number picked for a row when it lies in [min, max] and shows it in the row's
     * summary through the format [summaryFormatResId]; other values are dropped.
     */
    protected void applyNumberValue(Preference preference, Object value, int min, int max, int summaryFormatResId) {
        int number;
        try {
            number = Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return;
        }
        if (number < min || number > max) {
            return;
        }
        preferences.edit().putString(preference.getKey(), String.valueOf(number)).apply();
        preference.setSummary(String.format(context.getString(summaryFormatResId), String.valueOf(number)));
    }
}
