/*
 * Each a() call returns the result of BackNavItemLambda.invokeAction().
 */
package app.compose.components;

public final class EmptyLabelSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return BackNavItemLambda.invokeAction();
    }
}
