/*
 * Keeps one shared instance of each of three composable lambdas for the colour scheme manager
 * screen: the title text, the back icon and the save button. Each one is built once, when the
 * class loads.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import composable.ComposableLambdaOps;
import kotlin.jvm.functions.Function2;

public final class ColorSchemeManagerComposables {

    public static final ColorSchemeManagerComposables INSTANCE = new ColorSchemeManagerComposables();
    /**
     * Each numeric key given to create matches the trace key its wrapped lambda reports. For
     * example, -925384562 appears both here and in ColorSchemeTitleLambda, and -967815967 both
     * below and in SaveButtonLambda.render.
     */
    private static Function2 titleLambda = ComposableLambdaOps.create(-925384562, false, ColorSchemeTitleLambda.INSTANCE);
    private static Function2 backIconLambda = ComposableLambdaOps.create(179647470, false, BackButtonLambda.INSTANCE);
    private static Function2 saveLambda = ComposableLambdaOps.create(-967815967, false, SaveButtonLambda.INSTANCE);

    public final Function2 getTitleLambda() {
        return titleLambda;
    }

    public final Function2 getSaveLambda() {
        return saveLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }
}
