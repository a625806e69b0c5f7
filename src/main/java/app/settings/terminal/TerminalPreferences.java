/*
 * Builds and keeps up the terminal section of the settings screen. initPreferences looks up each
 * preference by resource key, computes its display text from the preferences store (with fixed
 * defaults) and passes this object to it. Clicks go through onPreferenceClick, which opens a
 * number picker, list pickers, the bell dialog or the shortcuts activity, or sets the font-style
 * flag on the profile view model. Value changes go through onPreferenceChange, which writes the
 * values back and rebuilds the display text. Both callbacks match the incoming preference by
 * reference against the fields set during init, so initPreferences must run first.
 */
package app.settings.terminal;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;

import settings.BaseSettingsFragment;
import settings.ListPickerDialog;
import settings.NumberPickerDialog;

import com.server.auditor.ssh.client.ManageShortcutsActivity;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.AppStorage;
import com.server.auditor.ssh.client.navigation.ui.compose.ProfileScreenViewModel;
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker;

import dialogs.BellSettingsDialog;

import java.util.Arrays;

import colorschemes.ColorSchemeRegistry;

/**
 * One instance serves as both listener types for every preference here. It tells the preferences
 * apart only by reference equality inside the two callbacks.
 */
public class TerminalPreferences extends BaseSettingsFragment
        implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    private final FragmentManager fragmentManager;
    /**
     * Stays null until getProfileViewModel first runs, then holds the instance that call returned.
     */
    private ProfileScreenViewModel profileViewModel;
    /**
     * Each preference field is null until its init method runs from initPreferences. The callbacks
     * compare incoming preferences against these exact references.
     */
    private Preference fontPreference;
    private Preference backBufferPreference;
    private Preference shortcutsPreference;
    private Preference bellPreference;
    private Preference hotkeysPreference;
    private Preference emulationPreference;
    private SwitchPreferenceCompat pinchToZoomPreference;
    private SwitchPreferenceCompat preventSleepPreference;
    private SwitchPreferenceCompat autocompletePreference;
    private SwitchPreferenceCompat normalInputPreference;
    private Preference cursorSpeedPreference;

    /**
     * The context and preferences used below are not declared in this class. They come from the
     * BaseSettingsFragment hierarchy.
     */
    public TerminalPreferences(Context context, FragmentManager fragmentManager, PreferenceCategory preferenceCategory) {
        super(context, preferenceCategory);
        this.fragmentManager = fragmentManager;
    }

    /**
     * FontArray and FontValues are parallel arrays. The position of the stored value in FontValues
     * picks the label at that same position in FontArray. For example, a value third in FontValues
     * returns the third FontArray entry.
     */
    private String getFontName(String fontColorSchemeName) {
        String[] array = context.getResources().getStringArray(R.array.FontArray);
        String[] values = context.getResources().getStringArray(R.array.FontValues);
        return Arrays.asList(array).get(Arrays.asList(values).indexOf(fontColorSchemeName));
    }

    private void initShortcutsPref() {
        shortcutsPreference = findPreference(R.string.shortcuts_title);
        shortcutsPreference.A0(this);
    }

    private void initBackBufferPref() {
        backBufferPreference = findPreference(R.string.settings_key_back_buffer_size);
        // The text is the settings_summary_format_lines pattern filled with the stored
        // sizeBackBuffer string. That string defaults to "1000", which is the same default the
        // number picker gets on click.
        backBufferPreference.D0(String.format(context.getString(R.string.settings_summary_format_lines), preferences.getString("sizeBackBuffer", "1000")));
        backBufferPreference.A0(this);
    }

    /**
     * Maps three stored flags, each defaulting to true, to one of five strings. Bell off wins
     * whatever the other two are. With bell on, both flags give vibration_and_sound, one flag
     * gives that one alone, and neither leaves settings_bell_none. For example, bell=true,
     * vibration=true, sound=false gives settings_bell_vibration. showBellDialog repeats this
     * mapping, so the two must change together.
     */
    private void initBellPref() {
        boolean bellEnabled = preferences.getBoolean("bell_settings", true);
        boolean vibrationEnabled = preferences.getBoolean("bell_vibration", true);
        boolean soundEnabled = preferences.getBoolean("bell_sound", true);
        bellPreference = findPreference(R.string.settings_key_bell_settings);
        int summary = R.string.settings_bell_none;
        if (bellEnabled) {
            if (vibrationEnabled & soundEnabled) {
                summary = R.string.settings_bell_vibration_and_sound;
            } else if (vibrationEnabled) {
                summary = R.string.settings_bell_vibration;
            } else if (soundEnabled) {
                summary = R.string.settings_bell_sound;
            }
        } else {
            summary = R.string.settings_bell_disabled;
        }

        bellPreference.C0(summary);
        bellPreference.A0(this);
    }

    /**
     * The cursor_speed labels and the additional_arrow_keys_cursor_speed_time_array values are
     * parallel arrays. The stored value (default "125") is matched by string equality to find its
     * label.
     */
    private void initCursorSpeedPref() {
        cursorSpeedPreference = findPreference(R.string.settings_key_cursor_speed);
        String defaultCursorSpeedValue = "125";
        String cursorSpeedValue = preferences.getString(cursorSpeedPreference.u(),
                defaultCursorSpeedValue);
        String[] cursorSpeedLabels = context.getResources().getStringArray(R.array.cursor_speed);
        String[] cursorSpeedValues = context.getResources().getStringArray(R.array.additional_arrow_keys_cursor_speed_time_array);
        // This fallback is used when the stored value matches no entry, so the labels array needs
        // at least three entries.
        String cursorSpeedLabel = cursorSpeedLabels[2];
        for (int i = 0; i < cursorSpeedValues.length; i++) {
            if (cursorSpeedValues[i].equals(cursorSpeedValue)) {
                cursorSpeedLabel = cursorSpeedLabels[i];
                break;
            }
        }
        cursorSpeedPreference.D0(cursorSpeedLabel);
        cursorSpeedPreference.A0(this);
    }

    private void initEmulationPref() {
        emulationPreference = findPreference(R.string.settings_key_emulation_type);
        // Shows the stored emulation name itself, defaulting to "xterm-256color", the same default
        // the list picker receives on click.
        emulationPreference.D0(preferences.getString(context.getString(R.string.settings_key_emulation_type), "xterm-256color"));
        emulationPreference.A0(this);
    }

    private void initAutocompletePref() {
        autocompletePreference = (SwitchPreferenceCompat) findPreference(R.string.settings_key_enable_ac_for_new_connection);
        autocompletePreference.z0(this);
        // Reads the same autocompleteEnable flag that onPreferenceChange writes, defaulting to
        // true, and passes it to P0.
        boolean acSendAlwaysEnabled = preferences.getBoolean("autocompleteEnable", true);
        autocompletePreference.P0(acSendAlwaysEnabled);
    }

    private void initNormalInputPref() {
        normalInputPreference = (SwitchPreferenceCompat) findPreference(R.string.settings_key_normal_input_type_in_terminal);
        normalInputPreference.z0(this);
    }

    private void initFontPref() {
        fontPreference = findPreference(R.string.settings_key_font_settings);
        // Joins three stored values with slashes: the color scheme's display name (default:
        // ColorSchemeRegistry's default scheme name), the font size (default "10") and the font
        // label from getFontName (default path fonts/SourceCodePro-Medium.ttf). With every default
        // this gives "<scheme display name>/10/<label for that path>".
        fontPreference.D0(String.format("%s/%s/%s",
                ColorSchemeRegistry.Companion.getDisplayName(preferences.getString("color_scheme_settings",
                        ColorSchemeRegistry.Companion.getDefault().getName())),
                preferences.getString("fontSize", "10"),
                getFontName(preferences.getString("fontTerminal", "fonts/SourceCodePro-Medium.ttf"))));
        fontPreference.A0(this);
    }

    /**
     * The stored value falls back to the settings_hotkeys_default_value string. Its position in
     * terminal_hotkeys_setting_value then picks the label from terminal_hotkeys_setting_array, so
     * both arrays must list entries in the same order.
     */
    private void initHotkeysPref() {
        hotkeysPreference = findPreference(R.string.settings_key_hotkeys_settings);
        String preferenceName = context.getString(R.string.settings_key_hotkeys_settings);
        String defaultSettingValue = context.getString(R.string.settings_hotkeys_default_value);
        String hotkeysValue = preferences.getString(preferenceName, defaultSettingValue);
        String[] values = context.getResources().getStringArray(R.array.terminal_hotkeys_setting_value);
        String[] arrays = context.getResources().getStringArray(R.array.terminal_hotkeys_setting_array);
        int index = Arrays.asList(values).indexOf(hotkeysValue);
        hotkeysPreference.D0(arrays[index]);
        hotkeysPreference.A0(this);
    }

    private void initPinchZoomPref() {
        pinchToZoomPreference = (SwitchPreferenceCompat) findPreference(R.string.settings_key_pinch_to_zoom);
        pinchToZoomPreference.z0(this);
    }

    private void initPreventSleepPref() {
        preventSleepPreference = (SwitchPreferenceCompat) findPreference(R.string.settings_key_prevent_sleep);
        preventSleepPreference.z0(this);
    }

    /**
     * The listener writes all three flags through AppStorage's preferences in one apply. It then
     * recomputes the text with the same five-way mapping as initBellPref, so the shown text
     * updates without running init again.
     */
    private void showBellDialog(final Preference pref) {
        BellSettingsDialog.BellSettingsListener listener = new BellSettingsDialog.BellSettingsListener() {
            @Override
            public void onBellSettingsChanged(boolean useBell, boolean useVibration, boolean useSound) {
                AppStorage.getInstance().getPreferences().edit()
                        .putBoolean("bell_settings", useBell)
                        .putBoolean("bell_vibration", useVibration)
                        .putBoolean("bell_sound", useSound)
                        .apply();

                if (useBell) {
                    int res = R.string.settings_bell_none;
                    if (useVibration & useSound) {
                        res = R.string.settings_bell_vibration_and_sound;
                    } else if (useVibration) {
                        res = R.string.settings_bell_vibration;
                    } else if (useSound) {
                        res = R.string.settings_bell_sound;
                    }
                    pref.C0(res);
                } else {
                    pref.C0(R.string.settings_bell_disabled);
                }
            }
        };

        BellSettingsDialog bellSettingsDialog = new BellSettingsDialog(context);
        bellSettingsDialog.setListener(listener);
        bellSettingsDialog.build().show();
    }

    /**
     * Calls only updateShowFontStyleDialog(true) on the lazily fetched view model. refreshFontPref
     * recomputes the font text from the stored values.
     */
    private void showFontStyleDialog(Preference pref) {
        getProfileViewModel().updateShowFontStyleDialog(true);
    }

    /**
     * Only the autocomplete branch returns true. Every other branch, and any preference that
     * matches no field, returns false after doing its own storing or display update.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object o) {
        if (preference == hotkeysPreference) {
            // Writes the new value under the name u() returns and passes it to a1. It then
            // rebuilds the label the same way initHotkeysPref does, from the parallel value and
            // label arrays.
            preferences.edit().putString(preference.u(), (String) o).apply();
            ((ListPreference)preference).a1((String)o);
            String[] values = context.getResources().getStringArray(R.array.terminal_hotkeys_setting_value);
            String[] arrays = context.getResources().getStringArray(R.array.terminal_hotkeys_setting_array);
            int index = Arrays.asList(values).indexOf(o);
            hotkeysPreference.D0(arrays[index]);
        } else if (preference == backBufferPreference) {
            // Uses the same 50 to 10000 bounds and line format as the picker opened in
            // onPreferenceClick. The inherited applyNumberValue handles the rest.
            applyNumberValue(backBufferPreference, o, 50, 10000, R.string.settings_summary_format_lines);
        } else if (preference == pinchToZoomPreference) {
            // The three switch branches pass the new boolean straight to P0. They write nothing to
            // preferences here.
            pinchToZoomPreference.P0((boolean) o);
        } else if (preference == cursorSpeedPreference) {
            // Stores the new value first, then reads it back with default "125". The loop then
            // finds its label with the same third-label fallback as initCursorSpeedPref.
            preferences.edit().putString(preference.u(), (String)o).apply();
            String defaultCursorSpeedValue = "125";
            String cursorSpeedValue = preferences.getString(cursorSpeedPreference.u(),
                    defaultCursorSpeedValue);
            String[] cursorSpeedLabels = context.getResources().getStringArray(R.array.cursor_speed);
            String[] cursorSpeedValues = context.getResources().getStringArray(R.array.additional_arrow_keys_cursor_speed_time_array);
            String cursorSpeedLabel = cursorSpeedLabels[2];
            for (int i = 0; i < cursorSpeedValues.length; i++) {
                if (cursorSpeedValues[i].equals(cursorSpeedValue)) {
                    cursorSpeedLabel = cursorSpeedLabels[i];
                    break;
                }
            }
            ((ListPreference)preference).a1((String)o);
            cursorSpeedPreference.D0(cursorSpeedLabel);
        } else if (preference == preventSleepPreference) {
            preventSleepPreference.P0((boolean) o);
        } else if (preference == autocompletePreference) {
            // The only branch that writes a boolean through preferences. It writes the
            // autocompleteEnable flag that initAutocompletePref reads back.
            preferences.edit().putBoolean("autocompleteEnable", (boolean) o).apply();
            return true;
        } else if(preference == normalInputPreference) {
            normalInputPreference.P0((boolean) o);
        }
        return false;
    }

    /**
     * Every path returns false. The picker-based preferences get a newly built dialog on each
     * click.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (preference == fontPreference) {
            showFontStyleDialog(preference);
        } else if (preference == backBufferPreference) {
            // The picker range is 50 to 10000 lines with 1000 as default, matching the bounds
            // given to applyNumberValue in onPreferenceChange.
            NumberPickerDialog pickerDialog = new NumberPickerDialog(context, preference,
                    R.string.settings_lines, 50, 10000, 1000);
            pickerDialog.setListener(this);
            pickerDialog.show();
        } else if (preference == bellPreference) {
            showBellDialog(preference);
        } else if (preference == shortcutsPreference) {
            // The analytics event is recorded only after the startActivity call returns.
            Intent intent = new Intent(context, ManageShortcutsActivity.class);
            context.startActivity(intent);
            AnalyticsTracker.getInstance().trackManageShortcutsOpened();
        } else if (preference == emulationPreference) {
            // The labels array comes before the values array, the same order the other two list
            // pickers use, followed by the default value.
            ListPickerDialog listPickerDialog = new ListPickerDialog(context,
                            preferences,
                            emulationPreference,
                            context.getResources().getStringArray(R.array.EmulationArrayNew),
                            context.getResources().getStringArray(R.array.EmulationValuesNew),
                            "xterm-256color");
            listPickerDialog.show();
        } else if (preference == hotkeysPreference) {
            // The default comes from the same settings_hotkeys_default_value string that
            // initHotkeysPref uses.
            String defaultSettingValue = context.getString(R.string.settings_hotkeys_default_value);
            ListPickerDialog listPickerDialog = new ListPickerDialog(context,
                    preferences,
                    hotkeysPreference,
                    context.getResources().getStringArray(R.array.terminal_hotkeys_setting_array),
                    context.getResources().getStringArray(R.array.terminal_hotkeys_setting_value),
                    defaultSettingValue);
            listPickerDialog.show();
        } else if (preference == cursorSpeedPreference) {
            // The default "125" matches the one used in initCursorSpeedPref and in
            // onPreferenceChange.
            String defaultCursorSpeedValue = "125";
            ListPickerDialog listPickerDialog = new ListPickerDialog(context,
                    preferences,
                    cursorSpeedPreference,
                    context.getResources().getStringArray(R.array.cursor_speed),
                    context.getResources().getStringArray(R.array.additional_arrow_keys_cursor_speed_time_array),
                    defaultCursorSpeedValue);
            listPickerDialog.show();
        }
        return false;
    }

    /**
     * The order matters only in that every field must be set before either callback runs. Each
     * init also computes display text from the values stored at that moment.
     */
    @Override
    public void initPreferences() {
        initFontPref();
        initEmulationPref();
        initHotkeysPref();
        initShortcutsPref();
        initBackBufferPref();
        initBellPref();
        initPinchZoomPref();
        initAutocompletePref();
        initCursorSpeedPref();
        initPreventSleepPref();
        initNormalInputPref();
    }

    /**
     * Fetched lazily from ProfileScreenViewModel.Companion.getInstance() and cached in the field,
     * so later calls reuse the first instance returned.
     */
    public ProfileScreenViewModel getProfileViewModel() {
        if (profileViewModel == null) {
            profileViewModel = ProfileScreenViewModel.Companion.getInstance();
        }
        return profileViewModel;
    }

    /**
     * Runs initFontPref again so the font text is rebuilt from the current color scheme, size and
     * font values.
     */
    public void refreshFontPref() {
        initFontPref();
    }
}
