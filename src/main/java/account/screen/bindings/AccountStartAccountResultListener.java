/*
 * Implements h.a_2 by casting each received object to ActivityResult and passing it, with the
 * screen given at construction, to AccountStartScreen.onAccountResult.
 */
package account.screen.bindings;

import androidx.activity.result.ActivityResult;

import com.server.auditor.ssh.client.navigation.account.AccountStartScreen;

public final class AccountStartAccountResultListener implements h.a_2 {
    public final AccountStartScreen screen;

    public AccountStartAccountResultListener(AccountStartScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public void a(Object result) {
        // An argument that is not an ActivityResult throws ClassCastException here; null passes
        // the cast.
        AccountStartScreen.onAccountResult(this.screen, ((ActivityResult)result));
    }
}
