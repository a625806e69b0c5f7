/*
 * Holds the host editor's save-button composable lambda, wrapped once at class load under key
 * -1610845472, which HostEditorSaveLambda also reports when tracing.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import composable.ComposableLambdaOps;
import kotlin.jvm.functions.Function2;

public final class HostEditorComposables {

    public static final HostEditorComposables INSTANCE = new HostEditorComposables();
    private static Function2 saveLambda = ComposableLambdaOps.create(-1610845472, false, HostEditorSaveLambda.INSTANCE);

    public final Function2 getSaveLambda() {
        return saveLambda;
    }
}
