// Stand-in for AndroidX Preference: one settings row with a key, title, summary and click/change
// listeners (shortened: u = getKey, z0 = setOnPreferenceChangeListener, A0 =
// setOnPreferenceClickListener, C0 = setSummary(resId), D0 = setSummary(text)).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class Preference {
    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    private final Context context;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    private boolean enabled = true;
    private boolean visible = true;
    private OnPreferenceChangeListener changeListener;
    private OnPreferenceClickListener clickListener;
    PreferenceGroup parent;

    public Preference(Context context) {
        this.context = context;
    }

    public Preference(Context context, AttributeSet attrs) {
        // The attributes are ignored, so a key, title or summary given in XML stays null; the
        // library reads them.
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public final String u() {
        return getKey();
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setTitle(int titleResId) {
        setTitle(context.getText(titleResId));
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }

    public void setSummary(int summaryResId) {
        setSummary(context.getText(summaryResId));
    }

    public final void C0(int summaryResId) {
        setSummary(summaryResId);
    }

    public final void D0(CharSequence summary) {
        setSummary(summary);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        changeListener = listener;
    }

    public final void z0(OnPreferenceChangeListener listener) {
        setOnPreferenceChangeListener(listener);
    }

    public OnPreferenceChangeListener getOnPreferenceChangeListener() {
        return changeListener;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        clickListener = listener;
    }

    public final void A0(OnPreferenceClickListener listener) {
        setOnPreferenceClickListener(listener);
    }

    public OnPreferenceClickListener getOnPreferenceClickListener() {
        return clickListener;
    }

    /** Asks the change listener whether [newValue] may be set. */
    public boolean callChangeListener(Object newValue) {
        return changeListener == null || changeListener.onPreferenceChange(this, newValue);
    }

    /** A click on the row: the click listener runs, else onClick. */
    public void performClick() {
        // This checks visibility where the library checks whether the row is selectable.
        if (!enabled || !visible) return;
        onClick();
        // The listener's result is ignored here; in the library a true result stops the
        // preference's intent from being started.
        if (clickListener != null) clickListener.onPreferenceClick(this);
    }

    protected void onClick() {
    }

    public PreferenceGroup getParent() {
        return parent;
    }
}
