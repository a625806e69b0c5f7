/*
 * Supplies a value through a_2.a() by calling TerminalActivity.provideTheme with the stored
 * activity, returning the result untyped as Object.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

import ow.a_2;

public final class TerminalActivityThemeProvider implements a_2 {
    public final TerminalActivity activity;

    public TerminalActivityThemeProvider(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final Object a() {
        return TerminalActivity.provideTheme(this.activity);
    }
}
