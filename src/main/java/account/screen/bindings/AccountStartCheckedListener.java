/*
 * Forwards check-state changes of a CompoundButton to AccountStartScreen.onAutoRenewChanged,
 * together with the screen given at construction.
 */
package account.screen.bindings;

import android.widget.CompoundButton;

import com.server.auditor.ssh.client.navigation.account.AccountStartScreen;

public final class AccountStartCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AccountStartScreen screen;

    public AccountStartCheckedListener(AccountStartScreen screen) {
        super();
        this.screen = screen;
    }

    @Override  // android.widget.CompoundButton$OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Both the button and its new checked value are passed on; this listener itself keeps no
        // record of the state.
        AccountStartScreen.onAutoRenewChanged(this.screen, button, isChecked);
    }
}
