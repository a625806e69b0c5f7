package app.snippets.ui;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state; returns skipAction's result on every call.
 */
public final class SnippetsIconProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SnippetsScreenTopAppBarFactory.skipAction();
    }
}
