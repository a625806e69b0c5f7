/*
 * Casts the single argument to Long and forwards it to
 * SnippetEditorScreenKt.onSelectedSnippetIdChanged.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function1;

public final class LongToPackageMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SnippetEditorScreenKt.onSelectedSnippetIdChanged((Long) obj);
    }
}
