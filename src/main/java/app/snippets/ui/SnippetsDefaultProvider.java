/*
 * Stateless Function0 that returns the result of SnippetsScreenBaseModeTopAppBarKt.emptyCallback
 * each time.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class SnippetsDefaultProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SnippetsScreenBaseModeTopAppBarKt.emptyCallback();
    }
}
