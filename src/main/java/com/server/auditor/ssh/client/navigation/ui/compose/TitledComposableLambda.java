/*
 * Keeps a title, a long, a flag, a p2.d_2 icon, a click callback and a changed int. This lets
 * NewConnectionVariantsPopupKt.variantOptionItemRestart be called again with only the two values
 * supplied at invoke time.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledComposableLambda implements Function2 {
    public final String title;
    public final long value;
    public final boolean enabled;
    public final p2.d_2 icon;
    public final Function0 onClick;
    public final int changed;

    public TitledComposableLambda(String title, long value, boolean enabled, p2.d_2 icon, Function0 onClick, int changed) {
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // onClick is stored as Function0 but cast to ow.a_2 here, so a Function0 of any other
        // class fails with ClassCastException on each invoke.
        return NewConnectionVariantsPopupKt.variantOptionItemRestart(title, value, enabled, icon, (ow.a_2) onClick, changed,
                (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
