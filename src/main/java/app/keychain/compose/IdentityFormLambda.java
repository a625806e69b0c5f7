/*
 * Captures the arguments for SshKeyHostSelectorScreenKt.composeHostSelectorScreenContent and
 * replays them when invoked with a Composer and an Integer. This lets the host selector content be
 * handed around as a two-argument function.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import colors.ColorPalette;
import java.util.Map;
import functions.BuilderAction;
import functions.Function2;
import emptystate.SnippetsScreenState;

public final class IdentityFormLambda implements Function2 {
    public final boolean flag;
    public final String text;
    public final SnippetsScreenState state;
    public final Map map;
    public final boolean secondFlag;
    public final BuilderAction firstCallback;
    public final BuilderAction secondCallback;
    public final ColorPalette palette;
    /**
     * Passed through unchanged as an int to the content function, with defaults right after it;
     * neither value is read here.
     */
    public final int changed;
    public final int defaults;

    public IdentityFormLambda(boolean flag, String text, SnippetsScreenState state, Map map, boolean secondFlag, BuilderAction firstCallback, BuilderAction secondCallback, ColorPalette palette, int changed, int defaults) {
        this.flag = flag;
        this.text = text;
        this.state = state;
        this.map = map;
        this.secondFlag = secondFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.palette = palette;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer and Integer arrive as the two invoke arguments and are appended after the
        // ten captured values. Every invoke reuses the same captured state, map, palette and
        // callbacks.
        return SshKeyHostSelectorScreenKt.composeHostSelectorScreenContent(this.flag, this.text, this.state, this.map, this.secondFlag, this.firstCallback, this.secondCallback, this.palette, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
