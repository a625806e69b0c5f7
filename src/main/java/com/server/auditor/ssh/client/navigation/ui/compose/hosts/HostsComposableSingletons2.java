/*
 * Holds one shared instance and three static ow.p_2 values, each built by v1.m_2.b. Each key given
 * there equals the trace key used by the lambda singleton it wraps. getSearchLabelLambda returns
 * the first one.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsComposableSingletons2 {
    public static final HostsComposableSingletons2 INSTANCE = new HostsComposableSingletons2();
    private static ow.p_2 searchLabelLambda = v1.m_2.b(1969970390, false, SearchLabelLambda.INSTANCE);
    private static ow.p_2 testSearchLambda = v1.m_2.b(602671633, false, TestSearchLambda.INSTANCE);
    private static ow.p_2 topAppBarLambda = v1.m_2.b(-1165143905, false, HostsTopAppBarLambda.INSTANCE);

    public final ow.p_2 getSearchLabelLambda() {
        return searchLabelLambda;
    }
}
