/*
 * Holds every argument of a popup content call so that
 * NewConnectionVariantsPopupKt.variantsPopupContentRestart can be run again with only the two
 * values supplied at call time. The stored callbacks are typed as plain Function1 and Function0,
 * but each call casts them to ow.l_2 and ow.a_2.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundComposableLambda implements Function2 {
    public final long value;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final c2.m_2 modifier;
    public final int changed;
    public final int defaults;

    public BoundComposableLambda(long value, boolean enabled, Function1 onChange, Function0 onDismiss, c2.m_2 modifier,
            int changed, int defaults) {
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stored values go first and the two invoke arguments go last, matching the target's
        // parameter order. A Function1 or Function0 of another class fails here with
        // ClassCastException.
        return NewConnectionVariantsPopupKt.variantsPopupContentRestart(value, enabled, (ow.l_2) onChange, (ow.a_2) onDismiss, modifier, changed,
                defaults, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
