/*
 * Binds a factory and the search-value callback, so that a later no-argument a() call runs
 * SearchBarContent.onClearClick with both.
 */
package app.compose.components;

public final class WrappedSupplier implements ow.a_2 {
    public WrappedSupplier(ow.a_2 factory, ow.l_2 onSearchValueChange) {
        this.factory = factory;
        this.onSearchValueChange = onSearchValueChange;
    }

    public final ow.a_2 factory;

    public final ow.l_2 onSearchValueChange;

    @Override
    public final Object a() {
        return SearchBarContent.onClearClick(factory, onSearchValueChange);
    }
}
