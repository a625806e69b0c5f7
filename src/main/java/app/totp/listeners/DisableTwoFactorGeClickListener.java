/*
 * Click listener bound to one DisableTwoFactorAuth screen; each click passes that screen and the
 * view to handleGeClick.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.DisableTwoFactorAuth;

public final class DisableTwoFactorGeClickListener implements View.OnClickListener {
    public final DisableTwoFactorAuth screen;

    public DisableTwoFactorGeClickListener(DisableTwoFactorAuth screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        DisableTwoFactorAuth.handleGeClick(screen, v);
    }
}
