package com.server.auditor.ssh.client.models.teams

/** One e-mail row of the invite-members screen (and of the invitations sent with a new team). */
data class TeamMemberInvitation(
    val email: String = "",
    val role: String = "member",
) : java.io.Serializable
