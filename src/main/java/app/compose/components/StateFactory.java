/*
 * Keeps no state and returns CommonListPaneTopAppBarKt.defaultLambda() on every call.
 */
package app.compose.components;

public final class StateFactory implements ow.a_2 {
    @Override
    public final Object a() {
        return CommonListPaneTopAppBarKt.defaultLambda();
    }
}
