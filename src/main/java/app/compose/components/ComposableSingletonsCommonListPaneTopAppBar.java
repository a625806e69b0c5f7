/*
 * Builds one static composable lambda from SearchTopAppBarContent.INSTANCE when the class is
 * initialized. getTopAppBarContent returns that same stored instance to every caller, so the
 * lambda is never rebuilt.
 */
package app.compose.components;

import v1.ComposableLambdaKt;

public final class ComposableSingletonsCommonListPaneTopAppBar {
    public static final ComposableSingletonsCommonListPaneTopAppBar INSTANCE = new ComposableSingletonsCommonListPaneTopAppBar();
    private static ow.Function2 topAppBarContent = ComposableLambdaKt.composableLambdaInstance(-1541328970, false, SearchTopAppBarContent.INSTANCE);

    public final ow.Function2 getTopAppBarContent() {
        return topAppBarContent;
    }
}
