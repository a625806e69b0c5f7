/*
 * Stateless ow.Function0 whose a() returns ComposeSnippetSelectScreenKt.unitForVaultKey() with no
 * captured input.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class NavigationDefaultSupplier implements ow.Function0 {
    public NavigationDefaultSupplier() {
    }

    @Override
    public final Object a() {
        return ComposeSnippetSelectScreenKt.unitForVaultKey();
    }
}
