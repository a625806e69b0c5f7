package app.snippets.ui;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state; returns unitActionD's result on every call.
 */
public final class SnippetsCollectionsProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SnippetsScreenTopAppBarFactory.unitActionD();
    }
}
