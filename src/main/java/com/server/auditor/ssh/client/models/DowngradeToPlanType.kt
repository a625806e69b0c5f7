package com.server.auditor.ssh.client.models

/** The plan a team trial owner's team is downgraded to. */
enum class DowngradeToPlanType(val planName: String) {
    Pro("pro"),
    Starter("starter"),
}
