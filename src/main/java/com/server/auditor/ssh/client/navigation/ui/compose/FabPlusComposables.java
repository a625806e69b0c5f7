/*
 * Holds one shared value for each plus-button lambda. Each value is built once at class load by
 * v1.m_2.b from the lambda's singleton and the same numeric key that lambda passes to t_2.p. The
 * getters return these stored values.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class FabPlusComposables {
    public static final com.server.auditor.ssh.client.navigation.ui.compose.FabPlusComposables instance = new FabPlusComposables();
    /**
     * Key 1886616354 is the same number that FabPlusAddIconLambda reports to t_2.p.
     */
    private static ow.p_2 addIconLambda = v1.m_2.b(1886616354, false, FabPlusAddIconLambda.instance);
    private static ow.p_2 sendActionLambda = v1.m_2.b(-2063919856, false, FabPlusSendActionLambda.instance);
    private static ow.p_2 connectActionLambda = v1.m_2.b(1551889049, false, FabPlusConnectActionLambda.instance);

    public final ow.p_2 getSendActionLambda() {
        return sendActionLambda;
    }

    public final ow.p_2 getConnectActionLambda() {
        return connectActionLambda;
    }

    public final ow.p_2 getAddIconLambda() {
        return addIconLambda;
    }
}
