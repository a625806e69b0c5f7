package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The search query callback of the hosts top bar preview: does nothing. */
public final class GestureOnboardingState implements ow.l_2 {
    @Override
    public final Object invoke(Object value) {
        return TestSearchLambda.defaultTextAction((r3.t0_2) value);
    }
}
