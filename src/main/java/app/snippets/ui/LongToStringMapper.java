/*
 * Casts the argument to Long and returns the result of
 * ComposePackageEditorScreenKt.onEditingIdChanged for it.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function1;

public final class LongToStringMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposePackageEditorScreenKt.onEditingIdChanged((Long) obj);
    }
}
