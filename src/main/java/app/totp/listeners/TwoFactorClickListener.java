/*
 * Forwards clicks from a view to the two-factor login screen's static onViewClicked handler,
 * together with the screen instance this listener was built with.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.LoginRequireTwoFactorCode;

public final class TwoFactorClickListener implements View.OnClickListener {

    public final LoginRequireTwoFactorCode loginRequireTwoFactorCode;

    public TwoFactorClickListener(LoginRequireTwoFactorCode loginRequireTwoFactorCode) {
        this.loginRequireTwoFactorCode = loginRequireTwoFactorCode;
    }

    @Override
    public final void onClick(View view) {
        LoginRequireTwoFactorCode.onViewClicked(this.loginRequireTwoFactorCode, view);
    }
}
