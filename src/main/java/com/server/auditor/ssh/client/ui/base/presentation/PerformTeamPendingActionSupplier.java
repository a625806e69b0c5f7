/*
 * Has no fields; a() returns ScreenLambdas.provideValue() on every call.
 */
package com.server.auditor.ssh.client.ui.base.presentation;

import ow.a_2;

public final class PerformTeamPendingActionSupplier implements a_2 {
    @Override
    public final Object a() {
        return PerformTeamPendingActionActivity.ContentLambdas.ScreenLambdas.provideValue();
    }
}
