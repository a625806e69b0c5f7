/*
 * Binds a debounce interval, a click callback and the MutableState holding the last accepted click
 * time into a zero-argument action. Each invoke passes all three to DebounceModifier.handleClick,
 * which decides whether onClick runs.
 */
package app.compose.components;

import androidx.compose.runtime.MutableState;

public final class DebounceClickAction implements ow.Function0 {
    public final long debounceMillis;
    public final ow.Function0 onClick;
    public final MutableState lastClickTime;

    public DebounceClickAction(long l, ow.Function0 action, MutableState mutableState) {
        this.debounceMillis = l;
        this.onClick = action;
        this.lastClickTime = mutableState;
    }

    @Override
    public final Object invoke() {
        return DebounceModifier.handleClick(
                debounceMillis,
                onClick,
                lastClickTime
        );
    }
}
