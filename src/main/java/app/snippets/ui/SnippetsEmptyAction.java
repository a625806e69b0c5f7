/*
 * Stateless; a() returns SnippetsScreenBaseModeTopAppBarKt.emptyClick() and holds nothing else.
 */
package app.snippets.ui;

public final class SnippetsEmptyAction implements ow.a_2 {
    @Override
    public final Object a() {
        return SnippetsScreenBaseModeTopAppBarKt.emptyClick();
    }
}
