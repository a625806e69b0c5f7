/*
 * Click listener bound to one MasterPasswordRequireTwoFactorCode screen; each click passes that
 * screen and the clicked view to the static handleJeClick.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.MasterPasswordRequireTwoFactorCode;

public final class MasterPasswordJeClickListener implements View.OnClickListener {
    public final MasterPasswordRequireTwoFactorCode screen;

    public MasterPasswordJeClickListener(MasterPasswordRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        MasterPasswordRequireTwoFactorCode.handleJeClick(screen, v);
    }
}
