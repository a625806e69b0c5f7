package app.snippets.ui;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state; returns ignoreAction's result on every call.
 */
public final class SnippetsTitleProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SnippetsScreenTopAppBarFactory.ignoreAction();
    }
}
