/*
 * Holds backStackEntry and viewModelFactory, and on each a() call passes both unchanged, entry
 * first, to ChainHostEditRouteContent.popBackOrDismiss, returning whatever that call returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class BackStackEntryViewModelSupplier implements ow.a_2 {
    public final androidx.navigation.r1_2 backStackEntry;
    public final ow.a_2 viewModelFactory;

    public BackStackEntryViewModelSupplier(androidx.navigation.r1_2 backStackEntry, ow.a_2 viewModelFactory) {
        this.backStackEntry = backStackEntry;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public Object a() {
        return ChainHostEditRouteContent.popBackOrDismiss(this.backStackEntry, this.viewModelFactory);
    }
}
