/*
 * Binds platformContext, navController and route so that a later one-argument call with a
 * VaultKeyId reaches EditSnippetRouteContent.onSelectPackageClick along with them.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import androidx.compose.ui.platform.t2_2;
import androidx.navigation.r1_2;

public final class EditSnippetRouteLambda implements functions.BuilderAction {
    public final t2_2 platformContext;
    public final r1_2 navController;
    public final SnippetsNavGraphRoute.EditSnippetRoute route;

    public EditSnippetRouteLambda(final t2_2 platformContext, final r1_2 navController, final SnippetsNavGraphRoute.EditSnippetRoute route) {
        this.platformContext = platformContext;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(final Object p) {
        // The three bound values go in the same order on every call and only the VaultKeyId
        // changes; an argument of any other type throws ClassCastException.
        return EditSnippetRouteContent.onSelectPackageClick(this.platformContext, this.navController, this.route, (VaultKeyId)p);
    }
}
