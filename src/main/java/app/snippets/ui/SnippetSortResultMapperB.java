/*
 * Casts its argument to r.f_2 and returns the result of
 * ComposePackageSelectScreenKt.popExitTransition for it.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function1;

public final class SnippetSortResultMapperB implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposePackageSelectScreenKt.popExitTransition((r.f_2) obj);
    }
}
