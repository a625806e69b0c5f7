/*
 * Wraps one Function0 and on each invoke passes it to
 * TopAppBarNavigationIcon.invokeBackActionWrapper, returning that call's result.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class SnippetsContentProvider implements Function0 {
    public final Function0 provider;

    public SnippetsContentProvider(Function0 action) {
        this.provider = action;
    }

    @Override
    public final Object invoke() {
        return TopAppBarNavigationIcon.invokeBackActionWrapper(this.provider);
    }
}
