/*
 * No-argument callback whose invoke returns Unit through ScreenScaffold.createEmptyAction and does
 * nothing else.
 */
package com.server.auditor.ssh.client.ui.graceperiod.presentation;

import kotlin.jvm.functions.Function0;

public final class EmptyActionProvider implements Function0 {

    public EmptyActionProvider() {
    }

    @Override
    public final Object invoke() {
        return ScreenScaffold.createEmptyAction();
    }
}
