/*
 * Holds two Function1 callbacks and, when called with a String and a Long, forwards all four
 * values in order to ComposeDefaultSnippetHostsSelectScreenKt.dispatchItemClick.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnippetSearchAndSortLambda implements Function2 {
    public final Function1 onSearchChange;
    public final Function1 onSortChange;

    public SnippetSearchAndSortLambda(Function1 builderAction, Function1 builderAction2) {
        this.onSearchChange = builderAction;
        this.onSortChange = builderAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The callbacks always come before the call arguments, so swapping the constructor
        // parameters swaps which callback dispatchItemClick receives first.
        return ComposeDefaultSnippetHostsSelectScreenKt.dispatchItemClick(this.onSearchChange, this.onSortChange, (String) obj, (Long) obj2);
    }
}
