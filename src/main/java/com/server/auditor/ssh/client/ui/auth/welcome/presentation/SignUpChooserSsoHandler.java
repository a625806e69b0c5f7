/*
 * Binds a navController and a SignUpChooser route into a one-argument callback; invoke casts its
 * argument to FirebaseSingleSignOnAuthentication and passes all three to
 * SignUpChooserRoute.signUpPasswordSsoAction, returning its result.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication;

public final class SignUpChooserSsoHandler implements callbacks.BuilderAction {
    public final androidx.navigation.r1_2 navController;
    public final WelcomeFlowGraphRoutes.SignUpChooser route;

    public SignUpChooserSsoHandler(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignUpChooser route) {
        this.navController = navController;
        this.route = route;
    }

    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.SignUpChooserRoute.signUpPasswordSsoAction(this.navController, this.route, (FirebaseSingleSignOnAuthentication) obj);
    }
}
