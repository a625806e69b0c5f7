package com.server.auditor.ssh.client.interactors

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import zr.LiveSharedPreferences

/**
 * The account's access objects: what the account's plan gives access to, each with its paid or
 * trial period as the account server sent it (kept by the account sync: "key_user_account_period_from"
 * and "key_user_account_period_until").
 */
class AccountAccessObjectsInteractor(private val sharedPreferences: LiveSharedPreferences) {

    /** A period as the server writes it: ISO dates or date-times. */
    data class AccountSubscriptionPeriod(val from: String, val until: String)

    data class AccountAccessObject(val subscriptionPeriod: AccountSubscriptionPeriod?)

    /** None when the account has no period stored. */
    fun getAccountAccessObjects(): List<AccountAccessObject> {
        val from = sharedPreferences.getString(KEY_PERIOD_FROM, null)
        val until = sharedPreferences.getString(KEY_PERIOD_UNTIL, null)
        if (from.isNullOrBlank() || until.isNullOrBlank()) return emptyList()
        return listOf(AccountAccessObject(AccountSubscriptionPeriod(from, until)))
    }

    /** The access objects now and after each change of the stored period. */
    fun observeAccountAccessObjects(): Flow<List<AccountAccessObject>> = combine(
        sharedPreferences.stringLiveData(KEY_PERIOD_FROM, null).asFlow(),
        sharedPreferences.stringLiveData(KEY_PERIOD_UNTIL, null).asFlow(),
    ) { _, _ -> getAccountAccessObjects() }

    companion object {
        const val KEY_PERIOD_FROM = "key_user_account_period_from"
        const val KEY_PERIOD_UNTIL = "key_user_account_period_until"
    }
}
