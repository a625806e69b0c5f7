/*
 * Turns a click on a view into a call to AccountHostFragment.onHostBackClicked on the fragment
 * given at construction.
 */
package account.screen.bindings;

import android.view.View;

import com.server.auditor.ssh.client.navigation.account.AccountHostFragment;

public final class AccountHostBackClickListener implements View.OnClickListener {
    public final AccountHostFragment host;

    public AccountHostBackClickListener(AccountHostFragment host) {
        super();
        this.host = host;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        // The clicked view is passed through unchanged, and the fragment reference never changes
        // after construction.
        AccountHostFragment.onHostBackClicked(this.host, view);
    }
}
