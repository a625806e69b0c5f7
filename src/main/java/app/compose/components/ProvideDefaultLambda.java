/*
 * Stateless supplier whose every call returns ConnectionsTabBarKt.provideDefault().
 */
package app.compose.components;

public final class ProvideDefaultLambda implements ow.a_2 {
    @Override
    public final Object a() {
        return ConnectionsTabBarKt.provideDefault();
    }
}
