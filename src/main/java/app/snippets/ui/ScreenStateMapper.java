/*
 * One-argument callback that casts its input to r.f_2 and returns
 * ComposeSnippetSelectScreenKt.enterTransitionSearchOf for it; a wrong type throws
 * ClassCastException.
 */
package app.snippets.ui;

import ow.Function1;

public final class ScreenStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeSnippetSelectScreenKt.enterTransitionSearchOf((r.f_2) obj);
    }
}
