/*
 * Builds three wrapped callbacks once, at class load, by passing OkButtonLambda,
 * CancelButtonLambda and TagDialogContentLambda to v1.m_2.b. Their keys are -940675548, 1658530706
 * and 1471166844, the same keys each lambda passes to t_2.p. Getters expose the first two.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Holds the composable lambdas used by the create-tag dialog.
 */
public final class TagDialogSingletons {
    public static final TagDialogSingletons INSTANCE = new TagDialogSingletons();
    private static ow.q_2 lambda$940675548 = v1.m_2.b(-940675548, false, OkButtonLambda.INSTANCE);
    private static ow.q_2 lambda$1658530706 = v1.m_2.b(1658530706, false, CancelButtonLambda.INSTANCE);
    private static ow.p_2 lambda$1471166844 = v1.m_2.b(1471166844, false, TagDialogContentLambda.INSTANCE);

    public final ow.q_2 getLambda$940675548() {
        return lambda$940675548;
    }

    public final ow.q_2 getLambda$1658530706() {
        return lambda$1658530706;
    }
}
