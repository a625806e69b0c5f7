package com.server.auditor.ssh.client.synchronization.api.models

/** The platform of a team member's device, as the sync server names it. */
enum class UserDeviceType(val apiName: String) {
    ANDROID("android"),
    IOS("ios"),
    MACOS("macos"),
    WINDOWS("windows"),
    LINUX("linux"),
    UNKNOWN("unknown");

    companion object {
        @JvmStatic
        fun fromApiName(name: String?): UserDeviceType =
            entries.firstOrNull { it.apiName.equals(name, ignoreCase = true) } ?: UNKNOWN
    }
}
