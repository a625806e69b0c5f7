package com.server.auditor.ssh.client.synchronization.api.models.user.errormodels

import java.io.Serializable

/** The server asks for a two-factor code, or refused the one it was given ([authyErrors]). */
data class AuthyTokenErrorModel(val authyErrors: List<String>?) : Serializable
