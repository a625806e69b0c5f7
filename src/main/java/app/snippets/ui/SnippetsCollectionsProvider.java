package app.snippets.ui;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state; returns doNothing's result on every call.
 */
public final class SnippetsCollectionsProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SnippetsScreenTopAppBarFactory.doNothing();
    }
}
