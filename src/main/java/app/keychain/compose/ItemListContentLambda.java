/*
 * Stores two actions, two flags and an int. On each invoke with a Composer and an Integer, it
 * calls ComposeMultiKeyEditorScreenKt.composeMultiKeyEditorScreenContent with all of them.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import functions.Action;
import functions.Function2;

public final class ItemListContentLambda implements Function2 {
    public final Action firstAction;
    public final boolean firstFlag;
    public final Action secondAction;
    public final boolean secondFlag;
    public final int changed;

    public ItemListContentLambda(Action firstAction, boolean firstFlag, Action secondAction, boolean secondFlag, int changed) {
        this.firstAction = firstAction;
        this.firstFlag = firstFlag;
        this.secondAction = secondAction;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments keep their interleaved order: action then flag, twice over, then the stored
        // int, then the Composer and Integer received here.
        return ComposeMultiKeyEditorScreenKt.composeMultiKeyEditorScreenContent(this.firstAction, this.firstFlag, this.secondAction, this.secondFlag, this.changed, (Composer) obj, (Integer) obj2);
    }
}
