/*
 * Captures a SnippetsScreenState, a modifier and two ints, and on invoke passes them with the
 * composer and the Integer to HostSelectorOps.emptyScreenComposable, returning its result.
 */
package app.keychain.compose;

import emptystate.SnippetsScreenState;

public final class KeyEditorLambda implements ow.p_2 {
    public final SnippetsScreenState key;
    public final c2.m_2 modifier;
    public final int changed;
    public final int flags;

    /**
     * Takes flags before changed, and invoke forwards them in that same order.
     */
    public KeyEditorLambda(SnippetsScreenState key, c2.m_2 modifier, int flags, int changed) {
        this.key = key;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return HostSelectorOps.emptyScreenComposable(this.key, this.modifier, this.flags, this.changed, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
