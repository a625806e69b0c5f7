/*
 * Binds a navController and a SignInChooser route into a one-argument callback; each invoke casts
 * its argument to FirebaseSingleSignOnAuthentication and passes all three to
 * SignInChooserComposable.onPasswordSignInClick, returning its result.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication;

public final class SignInChooserFederatedHandler implements callbacks.BuilderAction {
    public final androidx.navigation.r1_2 navController;
    public final WelcomeFlowGraphRoutes.SignInChooser route;

    public SignInChooserFederatedHandler(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignInChooser route) {
        this.navController = navController;
        this.route = route;
    }

    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.SignInChooserComposable.onPasswordSignInClick(this.navController, this.route, (FirebaseSingleSignOnAuthentication) obj);
    }
}
