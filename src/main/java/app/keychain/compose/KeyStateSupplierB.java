/*
 * Action bound to one InputController; when run, it passes that controller to
 * SearchTopBarContent.onScrollReset$lambda$10 and returns the result.
 */
package app.keychain.compose;

public final class KeyStateSupplierB implements functions.Action {
    public final input.InputController inputController;

    public KeyStateSupplierB(input.InputController inputController) {
        this.inputController = inputController;
    }

    @Override
    public final Object invoke() {
        return SearchTopBarContent.onScrollReset$lambda$10(this.inputController);
    }
}
