/*
 * Holds a callback and a string. invoke casts the callback to ow.l_2, throwing ClassCastException
 * if it is not one, and returns TerminalThemeHolderKt.invokeSelect of the pair.
 */
package app.terminal;

public final class ValueSupplierPair implements ow.Action {
    public final ow.BuilderAction function;
    public final String text;

    public ValueSupplierPair(ow.BuilderAction builderAction, String text) {
        this.function = builderAction;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return TerminalThemeHolderKt.invokeSelect((ow.l_2) this.function, this.text);
    }
}
