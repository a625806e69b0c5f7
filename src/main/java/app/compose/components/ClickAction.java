/*
 * Wraps an ow.a_2 so that each a() call forwards it to
 * TabPlusButtonContentLambda.callContentRunAction and returns that result.
 */
package app.compose.components;

public final class ClickAction implements ow.a_2 {
    public final ow.a_2 onAction;

    public ClickAction(ow.a_2 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object a() {
        return TabPlusButtonContentLambda.callContentRunAction(this.onAction);
    }
}
