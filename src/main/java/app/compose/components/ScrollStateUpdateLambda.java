/*
 * Adapts GroupsAndMultiSelectHostsListKt.applyFlipLayer to a one-argument callback, passing the
 * held state together with the argument cast to GraphicsLayerScope.
 */
package app.compose.components;

import androidx.compose.runtime.l6_2;

public final class ScrollStateUpdateLambda implements ow.l_2 {
    public final l6_2 state;

    public ScrollStateUpdateLambda(l6_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        return GroupsAndMultiSelectHostsListKt.applyFlipLayer(this.state, (graphics.GraphicsLayerScope) value);
    }
}
