/*
 * Stateless Function0 that returns the result of SnippetsScreenBaseModeTopAppBarKt.emptyDismiss on
 * each call.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class SnippetsPreviewProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SnippetsScreenBaseModeTopAppBarKt.emptyDismiss();
    }
}
