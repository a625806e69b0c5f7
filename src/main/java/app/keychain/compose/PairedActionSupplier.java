/*
 * A supplier whose a() passes its two stored actions, first then second, to
 * MoreActionsContent.invokeSendPair and returns the result.
 */
package app.keychain.compose;

public final class PairedActionSupplier implements ow.a_2 {
    public final ow.a_2 firstAction;
    public final ow.a_2 secondAction;

    public PairedActionSupplier(ow.a_2 firstAction, ow.a_2 secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object a() {
        return MoreActionsContent.invokeSendPair(this.firstAction, this.secondAction);
    }
}
