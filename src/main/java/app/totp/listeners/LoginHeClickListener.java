/*
 * Click listener bound to one LoginRequireTwoFactorCode screen; each click passes that screen and
 * the view to handleHeClick.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.LoginRequireTwoFactorCode;

public final class LoginHeClickListener implements View.OnClickListener {
    public final LoginRequireTwoFactorCode screen;

    public LoginHeClickListener(LoginRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        LoginRequireTwoFactorCode.handleHeClick(screen, v);
    }
}
