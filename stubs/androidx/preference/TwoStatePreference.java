// Stand-in for AndroidX TwoStatePreference: a checked/unchecked preference (P0 = setChecked); a
// click toggles it when the change listener agrees.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public abstract class TwoStatePreference extends Preference {
    private boolean checked;

    public TwoStatePreference(Context context) {
        super(context);
    }

    public TwoStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void P0(boolean checked) {
        setChecked(checked);
    }

    @Override
    protected void onClick() {
        boolean newValue = !checked;
        if (callChangeListener(newValue)) setChecked(newValue);
    }
}
