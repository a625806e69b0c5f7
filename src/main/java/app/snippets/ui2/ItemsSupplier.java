/*
 * Implements a() by handing the stored source to TopBarContent.invokeDisableSearch and returning
 * that call's result.
 */
package app.snippets.ui2;

public final class ItemsSupplier implements ow.a_2 {
    public final ow.l_2 source;

    public ItemsSupplier(ow.l_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return TopBarContent.invokeDisableSearch(this.source);
    }
}
