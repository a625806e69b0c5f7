/*
 * Stores a loading flag, a title, a SelectionState, a retry Function0 and an int, and replays them
 * with the caller's Composer and Integer into
 * SnippetsScreenBaseModeTopAppBarKt.navigationIconUpdated.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import vaults.SelectionState;

public final class SnippetsFormContent implements Function2 {
    public final boolean isLoading;
    public final String title;
    public final SelectionState state;
    public final Function0 onRetry;
    public final int flags;

    public SnippetsFormContent(boolean isLoading, String title, SelectionState selectionState, Function0 action, int flags) {
        this.isLoading = isLoading;
        this.title = title;
        this.state = selectionState;
        this.onRetry = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored values come before the two call arguments, in constructor order; obj and obj2
        // must be a Composer and an Integer.
        return SnippetsScreenBaseModeTopAppBarKt.navigationIconUpdated(this.isLoading, this.title, this.state, this.onRetry, this.flags, (Composer) obj, (Integer) obj2);
    }
}
