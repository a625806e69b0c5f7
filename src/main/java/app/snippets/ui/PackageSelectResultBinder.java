/*
 * Function1 that casts its argument to r.f_2 and returns
 * SnippetVariableSetupScreenKt.enterTransition of it.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function1;

public final class PackageSelectResultBinder implements Function1 {

    @Override
    public final Object invoke(Object value) {
        return SnippetVariableSetupScreenKt.enterTransition((r.f_2) value);
    }
}
