/*
 * Reads terminal preferences from an InsensitiveKeyValueRepository once, in the constructor, and
 * exposes the result through getters. Later changes to the repository do not reach an existing
 * instance.
 */
package app.terminal;

import ab.TriggerAction;

import storage.InsensitiveKeyValueRepository;

public class TerminalSettingsState {
    private double shakeSensitivity;
    private boolean preventSleeping;
    private boolean additionalPopupShowing;
    /**
     * These initializers run before the constructor body, which overwrites all three with stored
     * values that default to true.
     */
    private boolean bellSettings = false;
    private boolean bellVibration = false;
    private boolean bellSound = false;
    private String terminalTabs;
    private String terminalStyle;

    public TerminalSettingsState(InsensitiveKeyValueRepository insensitiveKeyValueRepository) {
        // Each trigger action wraps the stored name, or "Disabled" when no value is stored.
        this.volumeUp = new TriggerAction(insensitiveKeyValueRepository.getString("volumeUp", "Disabled"));
        this.volumeDown = new TriggerAction(insensitiveKeyValueRepository.getString("volumeDown", "Disabled"));
        this.shakeAction = new TriggerAction(insensitiveKeyValueRepository.getString("shake_action", "Disabled"));
        // The stored int (default 50) becomes a double, and values below 1 are raised to 1, which
        // caps the result at (101 - 1 + 20) / 100 * 5.4 = 6.48. Example: the default 50 gives (101
        // - 50 + 20) / 100 * 5.4 = 3.834.
        double d = insensitiveKeyValueRepository.getInt("shake_sensitivity", 50);
        d = d < 1.0d ? 1.0d : d;
        // Higher sensitivity gives a lower shake threshold
        this.shakeSensitivity = (((101.0d - d) + 20.0d) / 100.0d) * 5.4d;
        this.preventSleeping = insensitiveKeyValueRepository.getBoolean("preventSleeping", false);
        this.additionalPopupShowing = insensitiveKeyValueRepository.getBoolean("additional_popup_showing_settings", true);
        this.bellSettings = insensitiveKeyValueRepository.getBoolean("bell_settings", true);
        this.bellVibration = insensitiveKeyValueRepository.getBoolean("bell_vibration", true);
        this.bellSound = insensitiveKeyValueRepository.getBoolean("bell_sound", true);
        this.terminalTabs = insensitiveKeyValueRepository.getString("terminal_tabs_settings", "show_always");
        this.terminalStyle = insensitiveKeyValueRepository.getString("terminal_style_setting", "Material Light");
    }

    public TriggerAction getVolumeUp() {
        return this.volumeUp;
    }

    public TriggerAction getVolumeDown() {
        return this.volumeDown;
    }

    public TriggerAction getShakeAction() {
        return this.shakeAction;
    }

    public double getShakeSensitivity() {
        return this.shakeSensitivity;
    }

    public boolean isPreventSleeping() {
        return this.preventSleeping;
    }

    public boolean isBellSettings() {
        return this.bellSettings;
    }

    public boolean isBellVibration() {
        return this.bellVibration;
    }

    public boolean isBellSound() {
        return this.bellSound;
    }

    private TriggerAction volumeUp;
    private TriggerAction volumeDown;
    private TriggerAction shakeAction;
}
