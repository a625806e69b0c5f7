/*
 * Forwards each call to SnippetEditorScreenKt.onUnsavedChangesChanged, casting the untyped
 * argument to Boolean and returning that call's result unchanged.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function1;

public final class BooleanMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SnippetEditorScreenKt.onUnsavedChangesChanged((Boolean) obj);
    }
}
