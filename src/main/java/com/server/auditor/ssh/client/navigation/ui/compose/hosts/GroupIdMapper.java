/*
 * Stateless: invoke casts its argument to Long and returns TestSearchLambda.defaultIdAction for
 * it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class GroupIdMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return TestSearchLambda.defaultIdAction((Long) obj);
    }
}
