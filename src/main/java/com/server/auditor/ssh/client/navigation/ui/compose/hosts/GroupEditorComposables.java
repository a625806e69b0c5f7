/*
 * Holds the group editor's save-button composable lambda, wrapped once at class load under key
 * 987241997, the same key GroupEditorSaveLambda uses for tracing.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import composable.ComposableLambdaOps;
import kotlin.jvm.functions.Function2;

public final class GroupEditorComposables {

    public static final GroupEditorComposables INSTANCE = new GroupEditorComposables();
    private static Function2 saveLambda = ComposableLambdaOps.create(987241997, false, GroupEditorSaveLambda.INSTANCE);

    public final Function2 getSaveLambda() {
        return saveLambda;
    }
}
