/*
 * Routes touch events on a view to AccountHostFragment.onHostTouched on the fragment given at
 * construction.
 */
package account.screen.bindings;

import android.view.MotionEvent;
import android.view.View;

import com.server.auditor.ssh.client.navigation.account.AccountHostFragment;

public final class AccountHostTouchListener implements View.OnTouchListener {
    public final AccountHostFragment host;

    public AccountHostTouchListener(AccountHostFragment host) {
        super();
        this.host = host;
    }

    @Override  // android.view.View$OnTouchListener
    public boolean onTouch(View view, MotionEvent event) {
        // Returns the handler's result as is; under View.OnTouchListener, true marks the event
        // consumed, so the view's own touch handling is skipped.
        return AccountHostFragment.onHostTouched(this.host, view, event);
    }
}
