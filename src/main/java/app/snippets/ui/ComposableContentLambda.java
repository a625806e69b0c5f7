/*
 * Captures six values once and replays them into
 * ComposeExecuteSnippetConnectionsScreenKt.access$CancelOptionsBottomSheet$restart each time
 * invoke runs, adding the Composer and Integer that invoke receives after them.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.SheetState;

public final class ComposableContentLambda implements functions.Function2 {
    public final functions.Action titleProvider;
    public final SheetState viewModelState;
    public final functions.Action itemsProvider;
    public final functions.Action footerProvider;
    public final int count;
    public final int index;

    public ComposableContentLambda(final functions.Action titleProvider, final SheetState viewModelState, final functions.Action itemsProvider, final functions.Action footerProvider, final int count, final int index) {
        this.titleProvider = titleProvider;
        this.viewModelState = viewModelState;
        this.itemsProvider = itemsProvider;
        this.footerProvider = footerProvider;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Arguments arrive as plain Objects, so p1 must be a Composer and p2 an Integer or null;
        // any other type fails the cast with ClassCastException before the call is made.
        return ComposeExecuteSnippetConnectionsScreenKt.access$CancelOptionsBottomSheet$restart(this.titleProvider, this.viewModelState, this.itemsProvider, this.footerProvider, this.count, this.index, (Composer)p1, (Integer)p2);
    }
}
