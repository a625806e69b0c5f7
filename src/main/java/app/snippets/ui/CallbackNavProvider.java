/*
 * Captures an r1_2 entry and a Function0 at construction, then on each a() call passes both to
 * SetupSnippetVariablesRouteContent.invokeNavigateBackOrDismiss.
 */
package app.snippets.ui;

import androidx.navigation.r1_2;
import kotlin.jvm.functions.Function0;

public final class CallbackNavProvider implements ow.a_2 {
    public final r1_2 navBackStackEntry;
    public final Function0 contentProvider;

    public CallbackNavProvider(r1_2 backStackEntry, Function0 action) {
        this.navBackStackEntry = backStackEntry;
        this.contentProvider = action;
    }

    @Override
    public final Object a() {
        // The stored Function0 is cast to ow.a_2 here, so an action that does not implement it
        // fails with ClassCastException.
        return SetupSnippetVariablesRouteContent.invokeNavigateBackOrDismiss(this.navBackStackEntry, (ow.a_2) this.contentProvider);
    }
}
