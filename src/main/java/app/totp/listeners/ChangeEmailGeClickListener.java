/*
 * Click listener that passes the screen and the clicked view to
 * ChangeEmailRequireTwoFactorCode.handleGeClick and does nothing else.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.ChangeEmailRequireTwoFactorCode;

public final class ChangeEmailGeClickListener implements View.OnClickListener {
    public final ChangeEmailRequireTwoFactorCode screen;

    public ChangeEmailGeClickListener(ChangeEmailRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        ChangeEmailRequireTwoFactorCode.handleGeClick(screen, v);
    }
}
