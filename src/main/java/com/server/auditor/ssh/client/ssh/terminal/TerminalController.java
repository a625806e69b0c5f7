package com.server.auditor.ssh.client.ssh.terminal;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import app.terminal.TerminalSettingsState;
import com.server.auditor.ssh.client.app.TermiusStorage;

/**
 * The terminal screen's settings and devices: the terminal settings read when the screen opens, the
 * bell's ringtone and the vibrator, and whether the next tap on the terminal is to be ignored.
 */
public final class TerminalController {
    private final TerminalSettingsState terminalParameters;
    private final Ringtone ringtone;
    private final Vibrator vibrator;
    private boolean ignoreTap;

    public TerminalController(Context context) {
        terminalParameters = new TerminalSettingsState(TermiusStorage.getInstance().getInsensitiveKeyValueRepository());
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        ringtone = sound == null ? null : RingtoneManager.getRingtone(context, sound);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public TerminalSettingsState getTerminalParameters() {
        return terminalParameters;
    }

    public Ringtone getRingtone() {
        return ringtone;
    }

    public Vibrator getVibrator() {
        return vibrator;
    }

    public boolean isIgnoreTap() {
        return ignoreTap;
    }

    public void setIgnoreTap(boolean ignoreTap) {
        this.ignoreTap = ignoreTap;
    }
}
