/*
 * Calls TerminalThemesPanelContentViewModel.createStylesRepository with the stored Application
 * each time a() runs, and returns the result as Object.
 */
package app.terminal;

import android.app.Application;

import com.server.auditor.ssh.client.ssh.terminal.TerminalThemesPanelContentViewModel;

import ow.a_2;

public final class TerminalThemesViewModelFactory implements a_2 {
    public final Application application;

    public TerminalThemesViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final Object a() {
        return TerminalThemesPanelContentViewModel.createStylesRepository(this.application);
    }
}
