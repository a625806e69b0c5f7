/*
 * Stateless insets listener that holds no screen; it returns whatever
 * LoginRequireTwoFactorCode.handleWindowInsets produces from the view and the incoming insets.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.LoginRequireTwoFactorCode;

import viewcompat.WindowInsetsListener;
import viewcompat.WindowInsetsState;

public final class LoginWindowInsetsListener implements WindowInsetsListener {
    @Override
    public final WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets) {
        return LoginRequireTwoFactorCode.handleWindowInsets(v, insets);
    }
}
