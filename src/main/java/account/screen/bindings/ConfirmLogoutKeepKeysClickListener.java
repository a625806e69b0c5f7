/*
 * Turns a click on a view into a call to ConfirmLogoutScreen.onKeepKeysClicked on the screen given
 * at construction.
 */
package account.screen.bindings;

import android.view.View;

import com.server.auditor.ssh.client.navigation.account.ConfirmLogoutScreen;

public final class ConfirmLogoutKeepKeysClickListener implements View.OnClickListener {
    public final ConfirmLogoutScreen screen;

    public ConfirmLogoutKeepKeysClickListener(ConfirmLogoutScreen screen) {
        super();
        this.screen = screen;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        // The clicked view is forwarded unchanged, next to the screen reference fixed at
        // construction.
        ConfirmLogoutScreen.onKeepKeysClicked(this.screen, view);
    }
}
