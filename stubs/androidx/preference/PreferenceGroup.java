// Stand-in for AndroidX PreferenceGroup: a preference that holds preferences.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceGroup extends Preference {
    private final List<Preference> preferences = new ArrayList<>();

    public PreferenceGroup(Context context) {
        super(context);
    }

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addPreference(Preference preference) {
        if (preferences.contains(preference)) return true;
        // This appends without attaching the preference to the hierarchy or refreshing the shown
        // list, which the library does.
        preferences.add(preference);
        preference.parent = this;
        return true;
    }

    public boolean removePreference(Preference preference) {
        preference.parent = null;
        return preferences.remove(preference);
    }

    public void removeAll() {
        for (Preference p : preferences) p.parent = null;
        preferences.clear();
    }

    public int getPreferenceCount() {
        return preferences.size();
    }

    public Preference getPreference(int index) {
        return preferences.get(index);
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        if (key == null) return null;
        if (key.toString().equals(getKey())) return (T) this;
        for (Preference p : preferences) {
            if (key.toString().equals(p.getKey())) return (T) p;
            if (p instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) p).findPreference(key);
                if (found != null) return (T) found;
            }
        }
        return null;
    }
}
