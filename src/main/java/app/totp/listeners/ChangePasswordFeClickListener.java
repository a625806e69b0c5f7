/*
 * Click listener bound to one ChangePasswordRequireTwoFactorCode screen; each click passes that
 * screen and the view to the static handleFeClick.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.ChangePasswordRequireTwoFactorCode;

public final class ChangePasswordFeClickListener implements View.OnClickListener {
    public final ChangePasswordRequireTwoFactorCode screen;

    public ChangePasswordFeClickListener(ChangePasswordRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        ChangePasswordRequireTwoFactorCode.handleFeClick(screen, v);
    }
}
