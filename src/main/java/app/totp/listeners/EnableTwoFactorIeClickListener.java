/*
 * Click listener bound to one EnableTwoFactorAuth screen; each click passes that screen and the
 * view to handleIeClick.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.EnableTwoFactorAuth;

public final class EnableTwoFactorIeClickListener implements View.OnClickListener {
    public final EnableTwoFactorAuth screen;

    public EnableTwoFactorIeClickListener(EnableTwoFactorAuth screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        EnableTwoFactorAuth.handleIeClick(screen, v);
    }
}
