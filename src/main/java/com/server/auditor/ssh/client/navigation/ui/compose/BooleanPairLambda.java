/*
 * Adapts a two-argument callback to AppNavGraphs.contentRestart. The stored flag, content and
 * changed values are passed first, followed by the Composer and Integer the callback receives.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BooleanPairLambda implements Function2 {
    public final boolean flag;
    public final Function2 content;
    public final int changed;

    public BooleanPairLambda(boolean flag, Function2 content, int changed) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer fails the cast with ClassCastException before
        // contentRestart runs.
        return AppNavGraphs.contentRestart(flag, content, changed, (Composer) obj, (Integer) obj2);
    }
}
