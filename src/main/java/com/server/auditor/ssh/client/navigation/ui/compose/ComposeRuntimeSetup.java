package com.server.auditor.ssh.client.navigation.ui.compose;

/**
 * Switches off a flag of the compose runtime.
 */
public abstract class ComposeRuntimeSetup {

    /**
     * Holds no state. Each call passes false again.
     */
    public static final void disableComposeFlag() {
        androidx.compose.runtime.r_2.a.b(false);
    }
}
