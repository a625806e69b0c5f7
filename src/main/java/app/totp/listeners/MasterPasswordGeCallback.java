/*
 * BuilderAction that casts its argument to OnBackPressedCallback, so other types throw
 * ClassCastException, and returns what MasterPasswordRequireTwoFactorCode.handleGeCallback gives
 * for the screen and callback.
 */
package app.totp.listeners;

import androidx.activity.OnBackPressedCallback;

import com.server.auditor.ssh.client.navigation.totp.MasterPasswordRequireTwoFactorCode;

import functions.BuilderAction;

public final class MasterPasswordGeCallback implements BuilderAction {
    public final MasterPasswordRequireTwoFactorCode screen;

    public MasterPasswordGeCallback(MasterPasswordRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object _builder) {
        return MasterPasswordRequireTwoFactorCode.handleGeCallback(screen, (OnBackPressedCallback) _builder);
    }
}
