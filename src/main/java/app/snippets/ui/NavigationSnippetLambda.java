/*
 * Keeps navController, platformContext and idProvider so that, when invoke receives a Long,
 * EditSnippetRouteContent.onSnippetSaved gets those three plus that Long.
 */
package app.snippets.ui;

import androidx.compose.ui.platform.t2_2;
import androidx.navigation.r1_2;

public final class NavigationSnippetLambda implements functions.BuilderAction {
    public final r1_2 navController;
    public final t2_2 platformContext;
    public final functions.Action idProvider;

    public NavigationSnippetLambda(final r1_2 navController, final t2_2 platformContext, final functions.Action idProvider) {
        this.navController = navController;
        this.platformContext = platformContext;
        this.idProvider = idProvider;
    }

    @Override
    public final Object invoke(final Object p) {
        // The argument is cast to Long, so a null passes through as null and any other type throws
        // ClassCastException.
        return EditSnippetRouteContent.onSnippetSaved(this.navController, this.platformContext, this.idProvider, (Long)p);
    }
}
