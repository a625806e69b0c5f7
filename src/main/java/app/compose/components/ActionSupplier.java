/*
 * Wraps a zero-argument action so that each invoke passes it to SearchFieldActions.dismissAction
 * and returns that call's result.
 */
package app.compose.components;

public final class ActionSupplier implements ow.Function0 {
    public final ow.Function0 action;

    public ActionSupplier(ow.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return SearchFieldActions.dismissAction(this.action);
    }
}
