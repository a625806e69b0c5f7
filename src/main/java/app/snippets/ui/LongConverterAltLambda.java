/*
 * Casts its argument to Long and returns SnippetEditorScreenKt.onSnippetIdSelected's result; any
 * other type throws ClassCastException.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function1;

public final class LongConverterAltLambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return SnippetEditorScreenKt.onSnippetIdSelected((Long) value);
    }
}
