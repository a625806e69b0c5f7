/*
 * Holds two actions and, whenever a() is called, passes both in order to
 * NestedKeychainOps.invokeActions and returns its result.
 */
package app.keychain.compose;

public final class CombinedActionHandler implements ow.a_2 {
    public final ow.a_2 firstAction;
    public final ow.a_2 secondAction;

    public CombinedActionHandler(ow.a_2 action, ow.a_2 action2) {
        this.firstAction = action;
        this.secondAction = action2;
    }
    @Override
    public final Object a() {
        return NestedKeychainOps.invokeActions(firstAction, secondAction);
    }
}
