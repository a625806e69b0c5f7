package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.server.auditor.ssh.client.app.AppStorage;

/**
 * The terminal bell's settings: whether the bell rings at all, and whether it vibrates and plays
 * a sound. It starts from the stored choices; OK hands the new ones to the listener.
 */
public class BellSettingsDialog {

    public interface BellSettingsListener {
        void onBellSettingsChanged(boolean useBell, boolean useVibration, boolean useSound);
    }

    private final Context context;
    private BellSettingsListener listener;
    private final boolean[] checked = new boolean[3];

    public BellSettingsDialog(Context context) {
        this.context = context;
        SharedPreferences preferences = AppStorage.getInstance().getPreferences();
        checked[0] = preferences.getBoolean("bell_settings", true);
        checked[1] = preferences.getBoolean("bell_vibration", true);
        checked[2] = preferences.getBoolean("bell_sound", true);
    }

    public void setListener(BellSettingsListener listener) {
        this.listener = listener;
    }

    public AlertDialog build() {
        CharSequence[] items = {"Bell", "Vibration", "Sound"};
        return new AlertDialog.Builder(context)
                .setTitle("Bell")
                .setMultiChoiceItems(items, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (d, which) -> apply(checked[0], checked[1], checked[2]))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** The choices were confirmed. */
    public void apply(boolean useBell, boolean useVibration, boolean useSound) {
        if (listener != null) {
            listener.onBellSettingsChanged(useBell, useVibration, useSound);
        }
    }
}
