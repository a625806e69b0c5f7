/*
 * Holds one Function0 and passes it to SnippetEditorNavigationIcon.onCloseClick on every invoke,
 * returning that result.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class SnippetsItemProvider implements Function0 {
    public final Function0 provider;

    public SnippetsItemProvider(Function0 action) {
        this.provider = action;
    }

    @Override
    public final Object invoke() {
        return SnippetEditorNavigationIcon.onCloseClick(this.provider);
    }
}
