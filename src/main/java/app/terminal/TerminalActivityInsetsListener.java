/*
 * Adapts the k0_2 insets callback to TerminalActivity.onApplyActivityWindowInsets. The call gets
 * the stored activity plus the view and insets, and whatever inset object it returns is handed
 * back unchanged.
 */
package app.terminal;

import android.view.View;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

import w4.f2_2;
import w4.k0_2;

public final class TerminalActivityInsetsListener implements k0_2 {
    public final TerminalActivity activity;

    public TerminalActivityInsetsListener(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final f2_2 onApplyWindowInsets(View view, f2_2 insets) {
        return TerminalActivity.onApplyActivityWindowInsets(this.activity, view, insets);
    }
}
