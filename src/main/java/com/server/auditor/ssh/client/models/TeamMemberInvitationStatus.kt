package com.server.auditor.ssh.client.models

/** A team member's invitation state as the team server reports it. */
enum class TeamMemberInvitationStatus {
    PENDING,
    ACCEPTED;

    companion object {
        @JvmStatic
        fun fromString(value: String?): TeamMemberInvitationStatus =
            if (value.equals("pending", ignoreCase = true)) PENDING else ACCEPTED
    }
}
