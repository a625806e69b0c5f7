/*
 * Click listener bound to one MasterPasswordRequireTwoFactorCode screen; each click passes that
 * screen and the clicked view to the static handleHeClick.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.MasterPasswordRequireTwoFactorCode;

public final class MasterPasswordHeClickListener implements View.OnClickListener {
    public final MasterPasswordRequireTwoFactorCode screen;

    public MasterPasswordHeClickListener(MasterPasswordRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        MasterPasswordRequireTwoFactorCode.handleHeClick(screen, v);
    }
}
