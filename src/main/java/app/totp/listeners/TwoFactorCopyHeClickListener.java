/*
 * Click listener bound to one TwoFactorCopyCode screen; each click passes that screen and the view
 * to handleHeClick.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.TwoFactorCopyCode;

public final class TwoFactorCopyHeClickListener implements View.OnClickListener {
    public final TwoFactorCopyCode screen;

    public TwoFactorCopyHeClickListener(TwoFactorCopyCode screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        TwoFactorCopyCode.handleHeClick(screen, v);
    }
}
