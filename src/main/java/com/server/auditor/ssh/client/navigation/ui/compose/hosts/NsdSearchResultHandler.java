/*
 * One-argument callback bound to a navigation controller. invoke casts its argument to
 * NsdSearchResult and passes both to NsdSearchResultActions.onNsdResultSelected.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class NsdSearchResultHandler implements ow.l_2 {
    public final androidx.navigation.r1_2 navController;

    public NsdSearchResultHandler(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        return NsdSearchResultActions.onNsdResultSelected(navController, (NsdSearchResult) obj);
    }
}
