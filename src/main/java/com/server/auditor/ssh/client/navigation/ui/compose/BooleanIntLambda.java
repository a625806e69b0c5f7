/*
 * Holds a boolean and an int mode, and on each two-argument call forwards both with the cast
 * composer and changed value to AppNavGraphs.restartWithFlag, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class BooleanIntLambda implements ow.p_2 {
    public final boolean enabled;
    public final int mode;

    public BooleanIntLambda(boolean enabled, int mode) {
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return AppNavGraphs.restartWithFlag(this.enabled, this.mode, (androidx.compose.runtime.r_2)composer, (Integer)changed);
    }
}
