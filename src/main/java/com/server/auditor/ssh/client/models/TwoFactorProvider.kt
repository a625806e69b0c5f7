package com.server.auditor.ssh.client.models

/** A way to get two-factor codes: its id, picture, name and description (resources). */
data class TwoFactorProvider(
    val providerId: Long,
    val imageResId: Int,
    val nameResId: Int,
    val providerDescription: Int,
)
