/*
 * Function1 that casts its argument to r.f_2 and returns
 * SnippetVariableSetupScreenKt.exitTransition of it.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function1;

public final class PackageSelectLaunchMapper implements Function1 {

    @Override
    public final Object invoke(Object value) {
        return SnippetVariableSetupScreenKt.exitTransition((r.f_2) value);
    }
}
