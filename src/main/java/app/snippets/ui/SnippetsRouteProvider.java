/*
 * Stateless Function0 that returns the result of SnippetsScreenBaseModeTopAppBarKt.emptyAction
 * whenever it is invoked.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class SnippetsRouteProvider implements Function0 {
    public SnippetsRouteProvider() {
    }

    @Override
    public final Object invoke() {
        return SnippetsScreenBaseModeTopAppBarKt.emptyAction();
    }
}
