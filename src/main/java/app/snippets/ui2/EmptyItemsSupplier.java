/*
 * Stateless; every a() call returns the result of TopBarContent.invokeNoOp().
 */
package app.snippets.ui2;

public final class EmptyItemsSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return TopBarContent.invokeNoOp();
    }
}
