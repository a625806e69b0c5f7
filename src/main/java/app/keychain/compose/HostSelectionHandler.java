/*
 * Captures an e3_2 holder and hands each event, cast to SftpActionEvent, to
 * SearchTopBarContent.onSearchFocusChanged.
 */
package app.keychain.compose;

import input.SftpActionEvent;

import functions.BuilderAction;

public final class HostSelectionHandler implements BuilderAction {
    public final androidx.compose.runtime.e3_2 focusState;

    public HostSelectionHandler(androidx.compose.runtime.e3_2 focusState) {
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object event) {
        // A non-null event of another type throws ClassCastException.
        return SearchTopBarContent.onSearchFocusChanged(this.focusState, (SftpActionEvent) event);
    }
}
