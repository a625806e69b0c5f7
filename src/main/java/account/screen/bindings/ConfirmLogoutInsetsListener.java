/*
 * Implements w4.k0_2 by handing every view and f2_2 straight to
 * ConfirmLogoutScreen.applyWindowInsets and returning its result.
 */
package account.screen.bindings;

import android.view.View;

import com.server.auditor.ssh.client.navigation.account.ConfirmLogoutScreen;

import w4.f2_2;

public final class ConfirmLogoutInsetsListener implements w4.k0_2 {
    /**
     * Holds no screen reference, so one instance can serve any view.
     */
    public ConfirmLogoutInsetsListener() {
        super();
    }

    @Override  // w4.k0_2
    public f2_2 onApplyWindowInsets(View view, f2_2 insets) {
        return ConfirmLogoutScreen.applyWindowInsets(view, insets);
    }
}
