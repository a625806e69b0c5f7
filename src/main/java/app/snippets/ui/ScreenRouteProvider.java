package app.snippets.ui;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state; returns noOpAction's result on every call.
 */
public final class ScreenRouteProvider implements Function0 {
    public ScreenRouteProvider() {
    }

    @Override
    public final Object invoke() {
        return SnippetsScreenTopAppBarFactory.noOpAction();
    }
}
