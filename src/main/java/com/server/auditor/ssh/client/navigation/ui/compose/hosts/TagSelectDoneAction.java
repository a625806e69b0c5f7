package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Stateless; a() returns the result of TestSearchLambda.defaultDoneAction().
 */
public final class TagSelectDoneAction implements ow.a_2 {
    @Override
    public Object a() {
        return TestSearchLambda.defaultDoneAction();
    }
}
