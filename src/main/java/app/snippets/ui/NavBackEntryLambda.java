/*
 * Holds one r1_2 entry fixed at construction; each invoke casts its argument to v1_2 and passes
 * both to SetupSnippetVariablesRouteContent.invokeConfigureNavigation, returning the result.
 */
package app.snippets.ui;

import androidx.navigation.r1_2;
import androidx.navigation.v1_2;
import kotlin.jvm.functions.Function1;

public final class NavBackEntryLambda implements Function1 {
    public final r1_2 navBackStackEntry;

    public NavBackEntryLambda(r1_2 backStackEntry) {
        this.navBackStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        return SetupSnippetVariablesRouteContent.invokeConfigureNavigation(this.navBackStackEntry, (v1_2) obj);
    }
}
