/*
 * Keeps no state and returns PhoneTabsConnectionsBarKt.defaultLambda() on every call.
 */
package app.compose.components;

public final class ContentFactory implements ow.a_2 {
    @Override
    public final Object a() {
        return PhoneTabsConnectionsBarKt.defaultLambda();
    }
}
