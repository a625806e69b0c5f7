package app.portforwarding.ui;

import androidx.compose.runtime.Composer;

import app.keys2.ColorPalette;
import emptystate.SnippetsScreenState;

import functions.Function2;

/**
 * Stores the state, modifier and two int values of one PortForwardingEmptyScreen call, then
 * replays them with the composer and Integer that invoke receives; a cast throws if either
 * argument has another type.
 */
public final class EmptyScreenContent implements Function2 {
    public final SnippetsScreenState emptyScreenState;
    public final ColorPalette modifier;
    /**
     * mask holds n and flags holds n2, and they are forwarded in that order.
     */
    public final int mask;
    public final int flags;

    public EmptyScreenContent(final SnippetsScreenState emptyScreenState, final ColorPalette modifier, final int n, final int n2) {
        this.emptyScreenState = emptyScreenState;
        this.modifier = modifier;
        this.mask = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return PortForwardingEmptyScreenFunctions.PortForwardingEmptyScreen(this.emptyScreenState, this.modifier, this.mask, this.flags, (Composer) o, (Integer) o2);
    }
}
