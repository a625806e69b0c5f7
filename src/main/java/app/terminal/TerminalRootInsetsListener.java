/*
 * A stateless k0_2 insets callback that forwards each view and insets pair to
 * TerminalActivity.onApplyRootWindowInsets and returns its result.
 */
package app.terminal;

import android.view.View;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

import w4.f2_2;
import w4.k0_2;

public final class TerminalRootInsetsListener implements k0_2 {
    @Override
    public final f2_2 onApplyWindowInsets(View view, f2_2 insets) {
        return TerminalActivity.onApplyRootWindowInsets(view, insets);
    }
}
