/*
 * Click listener bound to one TwoFactorCopyCode screen; each click passes that screen and the view
 * to handleGeClick.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.TwoFactorCopyCode;

public final class TwoFactorCopyGeClickListener implements View.OnClickListener {
    public final TwoFactorCopyCode screen;

    public TwoFactorCopyGeClickListener(TwoFactorCopyCode screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        TwoFactorCopyCode.handleGeClick(screen, v);
    }
}
