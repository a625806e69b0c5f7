/*
 * Captures a primary action, an input focus and a builder callback. On invocation it hands all
 * three to SearchTopBarContent.DefaultSearchPlaceholder$lambda$5$0$3$lambda$0 and returns that
 * result.
 */
package app.keychain.compose;

public final class KeyStateSupplier implements functions.Action {
    /**
     * The three fields are fixed at construction, so every invocation reuses the same references.
     */
    public final functions.Action primaryAction;
    public final input.InputFocus focus;
    public final functions.BuilderAction callback;

    public KeyStateSupplier(functions.Action primaryAction, input.InputFocus focus, functions.BuilderAction callback) {
        this.primaryAction = primaryAction;
        this.focus = focus;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return SearchTopBarContent.DefaultSearchPlaceholder$lambda$5$0$3$lambda$0(this.primaryAction, this.focus, this.callback);
    }
}
