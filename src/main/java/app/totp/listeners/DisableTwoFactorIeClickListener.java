/*
 * Click listener bound to one DisableTwoFactorAuth screen; each click passes that screen and the
 * view to handleIeClick.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.DisableTwoFactorAuth;

public final class DisableTwoFactorIeClickListener implements View.OnClickListener {
    public final DisableTwoFactorAuth screen;

    public DisableTwoFactorIeClickListener(DisableTwoFactorAuth screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        DisableTwoFactorAuth.handleIeClick(screen, v);
    }
}
