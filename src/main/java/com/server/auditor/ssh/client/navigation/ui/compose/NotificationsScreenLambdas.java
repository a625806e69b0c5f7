/*
 * Creates the three notifications-screen callbacks once, at class load, by wrapping each singleton
 * lambda with v1.m_2.b under a numeric key. The getters hand out those same objects, so every
 * caller shares one instance per key.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Cached composable lambdas used by the notifications screen.
public final class NotificationsScreenLambdas {
    public static final NotificationsScreenLambdas INSTANCE = new NotificationsScreenLambdas();

    /**
     * Each key equals the id the wrapped lambda passes to ComposerKt.p, for example 1600549828 for
     * NotificationsLabelLambda.
     */
    private static Function2 lambda$1600549828 = v1.m_2.b(1600549828, false, NotificationsLabelLambda.INSTANCE);

    private static Function2 lambda$1766569764 = v1.m_2.b(1766569764, false, DismissIconLambda.INSTANCE);

    private static Function3 lambda$1479176990 = v1.m_2.b(1479176990, false, NotificationsContentLambda.INSTANCE);

    public final Function3 getLambda$1479176990() {
        return lambda$1479176990;
    }

    public final Function2 getLambda$1600549828() {
        return lambda$1600549828;
    }

    public final Function2 getLambda$1766569764() {
        return lambda$1766569764;
    }
}
