/*
 * Stores the arguments of one TabBellButtonKt.tabBellButton call and repeats that call with them
 * each time it is invoked with a composer and an Integer force value.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState;

public final class BellIndicatorContent implements ow.p_2 {
    public final k2.r1_2 colors;
    public final boolean enabled;
    public final BellState bellState;
    public final ow.a_2 onClick;
    public final int changed;
    public final int defaults;

    public BellIndicatorContent(k2.r1_2 colors, boolean enabled, BellState bellState, ow.a_2 onClick, int changed, int defaults) {
        this.colors = colors;
        this.enabled = enabled;
        this.bellState = bellState;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The (Integer) cast throws ClassCastException if the second argument is any other type,
        // for example a Long.
        return TabBellButtonKt.tabBellButton(colors, enabled, bellState, onClick, changed, defaults, (r_2) composer, (Integer) force);
    }
}
