/*
 * Creates a static three-argument composable lambda around
 * NavConnectionsDynamicIconsLambda.INSTANCE once, at class initialization. getDynamicIconsContent
 * returns that stored instance, so every caller shares the same object.
 */
package app.compose.components;

import v1.ComposableLambdaKt;

public final class ComposableSingletonsNavConnectionsDynamicIcons {
    public static final ComposableSingletonsNavConnectionsDynamicIcons INSTANCE = new ComposableSingletonsNavConnectionsDynamicIcons();
    private static ow.Function3 dynamicIconsContent = ComposableLambdaKt.composableLambdaInstance(553813690, false, NavConnectionsDynamicIconsLambda.INSTANCE);

    public final ow.Function3 getDynamicIconsContent() {
        return dynamicIconsContent;
    }
}
