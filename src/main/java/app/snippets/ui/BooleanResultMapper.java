/*
 * Casts its argument to Boolean and returns the result of SnippetEditorScreenKt.onInPanelChanged
 * for it.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function1;

public final class BooleanResultMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SnippetEditorScreenKt.onInPanelChanged((Boolean) obj);
    }
}
