/*
 * Has no fields; a() returns RouteLambdas.provideDefault() on every call and takes no input.
 */
package com.server.auditor.ssh.client.ui.base.presentation;

import ow.a_2;

public final class PerformTeamPendingActionDefaultSupplier implements a_2 {
    @Override
    public final Object a() {
        return PerformTeamPendingActionActivity.ContentLambdas.ScreenLambdas.NavigationLambdas.RouteLambdas.provideDefault();
    }
}
