/*
 * A stateless action that returns ComposeSnippetSelectScreenKt.unitForSearchDefault() on each run.
 */
package app.snippets.ui;

public final class NavGraphDefaultProvider implements ow.Action {
    @Override // ow.Action
    public final Object run() {
        return ComposeSnippetSelectScreenKt.unitForSearchDefault();
    }
}
