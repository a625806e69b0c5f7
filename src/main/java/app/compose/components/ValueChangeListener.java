/*
 * Holds a state holder; each invoke casts its argument to GraphicsLayerScope, throwing
 * ClassCastException otherwise, and passes both to
 * GroupsAndMultiSelectHostsListKt.applyExpandIconLayer.
 */
package app.compose.components;

public final class ValueChangeListener implements ow.l_2 {
    public final androidx.compose.runtime.l6_2 stateHolder;

    public ValueChangeListener(androidx.compose.runtime.l6_2 stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        return GroupsAndMultiSelectHostsListKt.applyExpandIconLayer(this.stateHolder, (graphics.GraphicsLayerScope) obj);
    }
}
