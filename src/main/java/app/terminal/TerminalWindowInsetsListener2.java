/*
 * Forwards window-insets callbacks to the static TerminalActivity.applyWindowInsets for the
 * activity captured at construction, and returns whatever insets that method produces.
 */
package app.terminal;

import android.view.View;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

import w4.f2_2;

public final class TerminalWindowInsetsListener2 implements w4.k0_2 {
    public final TerminalActivity activity;

    public TerminalWindowInsetsListener2(TerminalActivity terminalActivity) {
        activity = terminalActivity;
    }

    @Override
    public final f2_2 onApplyWindowInsets(View view, f2_2 insets) {
        return TerminalActivity.applyWindowInsets(activity, view, insets);
    }
}
