/*
 * Pairs an InputController with a runtime state object. For each TextAction it receives, it passes
 * all three to SearchTopBarContent.DefaultSearchPlaceholder$lambda$5$0$3$lambda$2.
 */
package app.keychain.compose;

public final class StateBindingHandler implements functions.BuilderAction {
    public final input.InputController inputController;
    public final androidx.compose.runtime.e3_2 state;

    public StateBindingHandler(input.InputController inputController, androidx.compose.runtime.e3_2 state) {
        this.inputController = inputController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a textinput.TextAction or the cast throws ClassCastException.
        return SearchTopBarContent.DefaultSearchPlaceholder$lambda$5$0$3$lambda$2(this.inputController, this.state, (textinput.TextAction) obj);
    }
}
