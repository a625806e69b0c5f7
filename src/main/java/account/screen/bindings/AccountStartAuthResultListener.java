/*
 * Implements h.a_2 by casting each received object to ActivityResult and passing it to
 * AccountStartScreen.onAuthResult.
 */
package account.screen.bindings;

import androidx.activity.result.ActivityResult;

import com.server.auditor.ssh.client.navigation.account.AccountStartScreen;

public final class AccountStartAuthResultListener implements h.a_2 {
    /**
     * Holds no screen reference, so the handler gets only the result.
     */
    public AccountStartAuthResultListener() {
        super();
    }

    @Override
    public void a(Object result) {
        AccountStartScreen.onAuthResult(((ActivityResult)result));
    }
}
