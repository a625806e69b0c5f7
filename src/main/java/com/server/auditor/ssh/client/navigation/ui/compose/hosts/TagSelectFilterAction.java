/*
 * Has no state; each a() call returns the result of TestSearchLambda.defaultFilterAction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class TagSelectFilterAction implements ow.a_2 {
    @Override
    public final Object a() {
        return TestSearchLambda.defaultFilterAction();
    }
}
