/*
 * Each a() call returns whatever SearchBarContent.noopAction produces.
 */
package app.compose.components;

public final class EmptyProvider implements ow.a_2 {
    public EmptyProvider() {
    }

    @Override
    public final Object a() {
        return SearchBarContent.noopAction();
    }
}
