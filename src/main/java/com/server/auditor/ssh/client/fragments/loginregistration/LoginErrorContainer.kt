/*
 * Describes why a sign-in failed, in a form that can travel between screens. LoginErrorContainer
 * and every LoginErrorType are Serializable, so a container can be written into saved state.
 * Serializing a LoginMinimalVersionError also writes its MinimalVersionErrorModel, so that type
 * has to be serializable as well.
 */
package com.server.auditor.ssh.client.fragments.loginregistration

import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.MinimalVersionErrorModel
import java.io.Serializable

/** A sign-in failure handed from one screen to another (through saved state). */
data class LoginErrorContainer(val error: LoginErrorType) : Serializable {
    /**
     * Set once from error, so both always hold the same value. Data class equality, hashCode and
     * toString use only the constructor's error.
     */
    val typedError: LoginErrorType = error
}

/** Why a sign-in failed. */
sealed class LoginErrorType : Serializable {
    data object LoginFailed : LoginErrorType()
    data object NetworkError : LoginErrorType()
    data class LoginMinimalVersionError(val minVerException: MinimalVersionErrorModel) : LoginErrorType() {
        val error: MinimalVersionErrorModel get() = minVerException
    }
    /**
     * seconds is nullable, so readers must handle a block that has no count.
     */
    data class AuthIsBlocked(val seconds: Int?) : LoginErrorType()
    data class LoginError(val message: String) : LoginErrorType()
    data object TeamSSORequired : LoginErrorType()
    data object ClientNotAgreeServerPublicData : LoginErrorType()
    data object CannotInitializeClientSession : LoginErrorType()
    data class AppIsOutDated(val message: String) : LoginErrorType()
    /**
     * message returns the same string as errorMessage. Equality still compares only errorMessage.
     */
    data class UserScheduledToDelete(val errorMessage: String) : LoginErrorType() {
        val message: String get() = errorMessage
    }
    data class SignInInvalidCredentials(val errorMessage: String) : LoginErrorType() {
        val message: String get() = errorMessage
    }
    data object SignInUnexpectedError : LoginErrorType()
    data class KeyGenerationFail(val error: String) : LoginErrorType() {
        val message: String get() = error
    }
}
