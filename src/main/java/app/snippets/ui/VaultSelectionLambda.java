/*
 * Keeps platformContext and navController. For each two-argument call, it casts the arguments to
 * VaultKeyId and List and forwards all four to EditSnippetRouteContent.onSelectDefaultHostsClick.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.List;

import androidx.compose.ui.platform.t2_2;
import androidx.navigation.r1_2;

public final class VaultSelectionLambda implements functions.Function2 {
    public final t2_2 platformContext;
    public final r1_2 navController;

    public VaultSelectionLambda(final t2_2 platformContext, final r1_2 navController) {
        this.platformContext = platformContext;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 and p2 are cast in that order, so passing them swapped throws ClassCastException.
        return EditSnippetRouteContent.onSelectDefaultHostsClick(this.platformContext, this.navController, (VaultKeyId)p1, (List)p2);
    }
}
