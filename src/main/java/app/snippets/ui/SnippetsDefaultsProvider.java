/*
 * Function0 that returns SnippetsScreenKt.unitResultWrapper() on each invoke and holds no state.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class SnippetsDefaultsProvider implements Function0 {

    @Override
    public final Object invoke() {
        return SnippetsScreenKt.unitResultWrapper();
    }
}
