/*
 * Turns a click on a view into a call to MasterPasswordEnterPasswordScreen.onBackClickedAccessor
 * on the screen given at construction.
 */
package account.screen.bindings;

import android.view.View;

import com.server.auditor.ssh.client.navigation.account.MasterPasswordEnterPasswordScreen;

public final class MasterPasswordBackClickListener implements View.OnClickListener {
    public final MasterPasswordEnterPasswordScreen screen;

    public MasterPasswordBackClickListener(MasterPasswordEnterPasswordScreen screen) {
        super();
        this.screen = screen;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        // The clicked view is forwarded unchanged; the screen reference is final, so every click
        // reaches the same screen.
        MasterPasswordEnterPasswordScreen.onBackClickedAccessor(this.screen, view);
    }
}
