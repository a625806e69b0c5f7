/*
 * Stateless no-argument callback that returns the result of
 * ComposeSnippetSelectScreenKt.unitForNavigation().
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class SnippetNoArgAction implements Function0 {
    @Override
    public final Object invoke() {
        return ComposeSnippetSelectScreenKt.unitForNavigation();
    }
}
