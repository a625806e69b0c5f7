/*
 * Casts its argument to r.f_2 and returns the result of
 * SnippetVariableSetupScreenKt.popExitTransition for it.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function1;

public final class SnippetVariableSetupResultMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SnippetVariableSetupScreenKt.popExitTransition((r.f_2) obj);
    }
}
