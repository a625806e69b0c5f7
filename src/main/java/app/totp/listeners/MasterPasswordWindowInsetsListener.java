/*
 * Stateless insets listener that holds no screen; it returns whatever
 * MasterPasswordRequireTwoFactorCode.handleWindowInsets produces from the view and the incoming
 * insets.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.MasterPasswordRequireTwoFactorCode;

import viewcompat.WindowInsetsListener;
import viewcompat.WindowInsetsState;

public final class MasterPasswordWindowInsetsListener implements WindowInsetsListener {
    @Override
    public final WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets) {
        return MasterPasswordRequireTwoFactorCode.handleWindowInsets(v, insets);
    }
}
