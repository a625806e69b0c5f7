package com.server.auditor.ssh.client.interactors

/**
 * The letters on a placeholder avatar: the first letters of the first two words of the full name,
 * or, without a name, the first letter of the email.
 */
class AvatarInitialsUseCase {
    fun getAvatarInitials(email: String, fullName: String): String {
        val words = fullName.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val initials = if (words.isNotEmpty()) {
            words.take(2).joinToString("") { it.take(1) }
        } else {
            email.trim().take(1)
        }
        return initials.uppercase()
    }
}
