package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.R

/**
 * The placeholder avatar of a user without a picture: one of the simple avatars, the same one for
 * the same user each time (picked by the user id and, for an unknown id, the email or name).
 */
class AvatarColorUseCase {
    fun getAvatarColor(userId: Long, keyword: String): Int {
        val seed = if (userId != 0L) userId.hashCode() else keyword.lowercase().hashCode()
        return PLACEHOLDERS[Math.floorMod(seed, PLACEHOLDERS.size)]
    }

    operator fun invoke(userId: Long, keyword: String): Int = getAvatarColor(userId, keyword)

    private companion object {
        val PLACEHOLDERS = intArrayOf(
            R.drawable.ic_simple_avatar_1,
            R.drawable.ic_simple_avatar_2,
            R.drawable.ic_simple_avatar_4,
        )
    }
}
