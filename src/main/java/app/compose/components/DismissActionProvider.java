/*
 * Keeps no state and returns TabBellButtonKt.defaultResult() each time it is called.
 */
package app.compose.components;

public final class DismissActionProvider implements ow.a_2 {
    @Override
    public final Object a() {
        return TabBellButtonKt.defaultResult();
    }
}
