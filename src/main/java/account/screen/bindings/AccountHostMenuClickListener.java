/*
 * Turns a click on a view into a call to AccountHostFragment.onHostMenuClicked on the fragment
 * given at construction.
 */
package account.screen.bindings;

import android.view.View;

import com.server.auditor.ssh.client.navigation.account.AccountHostFragment;

public final class AccountHostMenuClickListener implements View.OnClickListener {
    public final AccountHostFragment host;

    public AccountHostMenuClickListener(AccountHostFragment host) {
        super();
        this.host = host;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        // The clicked view is forwarded unchanged, next to the fragment reference fixed at
        // construction.
        AccountHostFragment.onHostMenuClicked(this.host, view);
    }
}
