/*
 * Stateless insets listener that returns whatever TerminalLayoutHelper.applyWindowInsets produces
 * for the view and the incoming WindowInsetsState.
 */
package app.terminal;

import android.view.View;

import com.server.auditor.ssh.client.ssh.terminal.TerminalLayoutHelper;

import w4.WindowInsetsState;

public final class TerminalWindowInsetsListener implements w4.InsetsListener {
    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insetsCompat) {
        return TerminalLayoutHelper.applyWindowInsets(view, insetsCompat);
    }
}
