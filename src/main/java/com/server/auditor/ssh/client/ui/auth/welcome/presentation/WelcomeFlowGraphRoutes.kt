package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import com.server.auditor.ssh.client.models.account.AuthenticationModel

/**
 * The typed routes of the welcome flow's navigation graph. Each carries what its screen needs;
 * [featureType] (the feature that opened the flow, if any) is handed on from route to route.
 * A password travels as its bytes.
 */
sealed interface WelcomeFlowGraphRoutes {

    data class SignUpChooser(val featureType: String? = null) : WelcomeFlowGraphRoutes

    data class SignUpEnterEmail(val featureType: String?) : WelcomeFlowGraphRoutes

    data class SignUpCheckEmail(val email: String, val featureType: String?) : WelcomeFlowGraphRoutes

    /** The e-mail belongs to an account already; [isESSO] when it signs in with enterprise SSO. */
    data class SignUpAlreadyHaveAccount(
        val email: String,
        val isESSO: Boolean,
        val featureType: String?,
    ) : WelcomeFlowGraphRoutes

    data class SignUpEnterPassword(
        val authenticationModel: AuthenticationModel,
        val featureType: String?,
    ) : WelcomeFlowGraphRoutes

    class SignUpInitPersonalVault(
        val authenticationModel: AuthenticationModel,
        masterPasswordBytes: ByteArray,
        val featureType: String?,
    ) : WelcomeFlowGraphRoutes {
        val password: ByteArray = masterPasswordBytes
    }

    data object SignUpPromoteDesktopApp : WelcomeFlowGraphRoutes

    data object SignUpPromotePremium : WelcomeFlowGraphRoutes

    data class SignUpCongratulation(val trialDays: Int) : WelcomeFlowGraphRoutes

    data class SignInChooser(val featureType: String?) : WelcomeFlowGraphRoutes

    /** The sign-in e-mail step; [isSignUp] when it was opened to create an account. */
    data class SignInEnterEmail(val featureType: String?, val isSignUp: Boolean = false) : WelcomeFlowGraphRoutes

    data class SignInAccountNotFound(val email: String, val featureType: String?) : WelcomeFlowGraphRoutes

    data class SignInEnterPassword(
        val featureType: String?,
        val authenticationModel: AuthenticationModel,
    ) : WelcomeFlowGraphRoutes

    class SignInEnterVerificationCode(
        val authenticationModel: AuthenticationModel,
        val featureType: String?,
        masterPasswordBytes: ByteArray,
    ) : WelcomeFlowGraphRoutes {
        val password: ByteArray = masterPasswordBytes
    }

    class SignInCheckEmailToVerify(
        val authenticationModel: AuthenticationModel,
        val featureType: String?,
        masterPasswordBytes: ByteArray,
    ) : WelcomeFlowGraphRoutes {
        val password: ByteArray = masterPasswordBytes
    }

    data class ResetPasswordGetInstructions(
        val authenticationModel: AuthenticationModel,
        val featureType: String?,
    ) : WelcomeFlowGraphRoutes

    data class ResetPasswordInstructionsSent(
        val featureType: String?,
        val authenticationModel: AuthenticationModel,
    ) : WelcomeFlowGraphRoutes
}
