/*
 * Keeps an r1_2 entry and the SetupSnippetVariablesRoute, and on each two-argument call passes
 * them with the caller's Long and String to
 * SetupSnippetVariablesRouteContent.invokeNavigateToRunSnippetHostSelect.
 */
package app.snippets.ui;

import androidx.navigation.r1_2;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute;
import kotlin.jvm.functions.Function2;

public final class SetupVariablesRouteLambda implements ow.p_2 {
    public final r1_2 navBackStackEntry;
    public final SnippetsNavGraphRoute.SetupSnippetVariablesRoute route;

    public SetupVariablesRouteLambda(r1_2 backStackEntry, SnippetsNavGraphRoute.SetupSnippetVariablesRoute setupSnippetVariablesRoute) {
        this.navBackStackEntry = backStackEntry;
        this.route = setupSnippetVariablesRoute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Long and obj2 a String; a null for either passes the cast and reaches the
        // callee as null.
        return SetupSnippetVariablesRouteContent.invokeNavigateToRunSnippetHostSelect(
                this.navBackStackEntry,
                this.route,
                (Long) obj,
                (String) obj2
        );
    }
}
