/*
 * Captures every argument of PortForwardingHostSelectorScreenKt.renderHostSelectorContent except
 * the composer and the trailing Integer. When invoked with those two, it forwards the stored
 * values unchanged, so repeated calls render the host selector with the same inputs.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import emptystate.SnippetsScreenState;

public final class PortForwardingScreenDisplayLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final SnippetsScreenState screenState;
    public final Map entries;
    public final boolean expanded;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Modifier modifier;
    /**
     * The change flags and default mask for renderHostSelectorContent are stored as given, so each
     * invocation passes the same values.
     */
    public final int changed;
    public final int defaults;

    public PortForwardingScreenDisplayLambda(boolean z, String str, SnippetsScreenState snippetsScreenState, Map map, boolean z2, Function1 singleArgAction, Function1 singleArgAction2, Modifier modifier, int i, int i2) {
        this.enabled = z;
        this.label = str;
        this.screenState = snippetsScreenState;
        this.entries = map;
        this.expanded = z2;
        this.onConfirm = singleArgAction;
        this.onCancel = singleArgAction2;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to Composer and Integer in that order. Any other argument type
        // throws ClassCastException.
        return PortForwardingHostSelectorScreenKt.renderHostSelectorContent(this.enabled, this.label, this.screenState, this.entries, this.expanded, this.onConfirm, this.onCancel, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
