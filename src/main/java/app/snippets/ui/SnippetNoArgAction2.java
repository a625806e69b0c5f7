/*
 * Stateless no-argument callback that returns the result of
 * ComposeSnippetSelectScreenKt.unitForAddEntityDefault().
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class SnippetNoArgAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return ComposeSnippetSelectScreenKt.unitForAddEntityDefault();
    }
}
