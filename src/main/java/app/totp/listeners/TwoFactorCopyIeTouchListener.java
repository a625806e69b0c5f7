/*
 * Touch listener bound to one TwoFactorCopyCode screen; it returns handleIeTouch's boolean, which
 * Android reads as whether the touch event was consumed.
 */
package app.totp.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.TwoFactorCopyCode;

public final class TwoFactorCopyIeTouchListener implements View.OnTouchListener {
    public final TwoFactorCopyCode screen;

    public TwoFactorCopyIeTouchListener(TwoFactorCopyCode screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return TwoFactorCopyCode.handleIeTouch(screen, v, event);
    }
}
