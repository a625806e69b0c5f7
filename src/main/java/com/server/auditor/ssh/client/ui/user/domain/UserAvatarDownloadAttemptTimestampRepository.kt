/*
 * Holds only the shared preferences; every public constructor takes them plus one more argument
 * that is not kept.
 */
package com.server.auditor.ssh.client.ui.user.domain

import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import java.time.Clock

/** When the account's avatar was last fetched, kept in [preferences]. */
class UserAvatarDownloadAttemptTimestampRepository private constructor(private val preferences: SharedPreferences) {
    constructor(clock: Clock, preferences: SharedPreferences) : this(preferences)
    constructor(json: Json, preferences: SharedPreferences) : this(preferences)
    /**
     * Whatever the dispatcher, the preferences passed as insensitiveKeyValueRepository become the
     * stored preferences.
     */
    constructor(ioDispatcher: kotlinx.coroutines.CoroutineDispatcher, insensitiveKeyValueRepository: SharedPreferences) :
        this(insensitiveKeyValueRepository)
}
