/*
 * Turns a click on a view into a call to AccountStartScreen.onSignInClicked on the screen given at
 * construction.
 */
package account.screen.bindings;

import android.view.View;

import com.server.auditor.ssh.client.navigation.account.AccountStartScreen;

public final class AccountStartSignInClickListener implements View.OnClickListener {
    public final AccountStartScreen screen;

    public AccountStartSignInClickListener(AccountStartScreen screen) {
        super();
        this.screen = screen;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        // The clicked view is forwarded unchanged, next to the screen reference fixed at
        // construction.
        AccountStartScreen.onSignInClicked(this.screen, view);
    }
}
