/*
 * Casts its argument to r.f_2 and returns the result of SnippetEditorScreenKt.enterTransition for
 * it.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function1;

public final class SnippetResultMapperC implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SnippetEditorScreenKt.enterTransition((r.f_2) obj);
    }
}
