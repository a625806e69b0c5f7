/*
 * Adapts TabletConnectionTabContent.updateWidth to a one-argument callback, passing the held
 * scrollState together with the argument cast to a3.x_2.
 */
package app.compose.components;

import androidx.compose.runtime.e3_2;

public final class ScrollStateLambda implements ow.l_2 {
    public final e3_2 scrollState;

    public ScrollStateLambda(e3_2 scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object value) {
        return TabletConnectionTabContent.updateWidth(this.scrollState, (a3.x_2) value);
    }
}
