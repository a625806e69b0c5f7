/*
 * Builds two values once, at class load, through v1.m_2.b; since nothing shown reassigns them, the
 * getters return the same objects on every call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsComposableSingletons {
    public static final HostsComposableSingletons INSTANCE = new HostsComposableSingletons();
    /**
     * Each value is built from its own fixed int key, false and its matching singleton composable.
     */
    private static ow.p_2 backIconLambda = v1.m_2.b(-314782114, false, BackButtonComposable.INSTANCE);
    private static ow.p_2 saveButtonLambda = v1.m_2.b(-1759897775, false, SaveButtonComposable.INSTANCE);

    public final ow.p_2 getSaveButtonLambda() {
        return saveButtonLambda;
    }

    public final ow.p_2 getBackIconLambda() {
        return backIconLambda;
    }
}
