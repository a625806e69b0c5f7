/*
 * Holds an e3_2 and, on each call, passes it with the argument cast to SftpActionEvent to
 * SnippetsScreenBaseModeTopAppBarKt.onSearchFocusChanged, returning its result.
 */
package app.snippets.ui;

import androidx.compose.runtime.e3_2;

import focus.SftpActionEvent;

public final class StateHolderLambda implements functions.BuilderAction {
    public final e3_2 state;

    public StateHolderLambda(final e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p) {
        return SnippetsScreenBaseModeTopAppBarKt.onSearchFocusChanged(this.state, (SftpActionEvent)p);
    }
}
