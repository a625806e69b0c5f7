/*
 * Casts its argument to KeyEventOps and returns SnippetVariableSetupScreenKt.popEnterTransition
 * for it; any other type throws ClassCastException.
 */
package app.snippets.ui;

public final class NavBackStackEntryMapper implements ow.BuilderAction {
    @Override // ow.BuilderAction
    public final Object invoke(Object scope) {
        return SnippetVariableSetupScreenKt.popEnterTransition((r.KeyEventOps) scope);
    }
}
