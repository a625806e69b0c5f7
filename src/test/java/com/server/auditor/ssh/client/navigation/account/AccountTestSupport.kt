package com.server.auditor.ssh.client.navigation.account

import accountserver.AccountEndpoints
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.server.auditor.ssh.client.app.AppKeyStore
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import syncserver.SyncServer
import java.time.Duration
import keys.KdfParams
import keys.PasswordKeyDeriver

/** The account server on loopback, the app pointed at it, and the steps of the account screens. */
class AccountTestSupport : AutoCloseable {
    val server: SyncServer = SyncServer.start()

    init {
        AccountEndpoints.install(server)
        val storage = TermiusStorage.getInstance()
        storage.insensitiveKeyValueRepository.edit().clear()
            .putString(SyncRestApiClientFactory.KEY_SERVER_URL, server.url).commit()
        storage.apiKey = null
        AppKeyStore.getInstance().apply { localKey = null; encryptionKey = null; hmacKey = null }
        listOf("local_key", "encryption_key", "hmac_key").forEach { storage.keyValueStorage.remove(it) }
    }

    /** An account as the app creates it: the server keeps a key derived from [password] and its settings. */
    fun createAccount(email: String, password: String): SyncServer.Account {
        val params = PasswordKeyDeriver().newParams()
        return server.createAccount(email, authKeyOf(password, params)).also {
            it.attributes[AccountEndpoints.KDF] = params.toJson()
        }
    }

    /** The key the server would get for [password] with the account's current settings. */
    fun authKeyOf(account: SyncServer.Account, password: String): String =
        authKeyOf(password, KdfParams.fromJson(account.attributes[AccountEndpoints.KDF] as org.json.JSONObject)!!)

    private fun authKeyOf(password: String, params: KdfParams) =
        PasswordKeyDeriver().derive(password.toByteArray(), params).authKey

    override fun close() = server.close()

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        /**
         * Runs the main looper until [condition] holds (requests to the server run on other threads; each
         * sign-in or sign-up derives its keys with Argon2id, which takes seconds on a busy machine).
         */
        fun waitUntil(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!condition() && System.currentTimeMillis() < end) {
                idle()
                Thread.sleep(10)
            }
            idle()
            assertTrue("timed out waiting until $what", condition())
        }

        fun Activity.type(id: Int, text: String) {
            requireViewById<EditText>(id).setText(text)
            idle()
        }

        fun Activity.click(id: Int) {
            val view = requireViewById<View>(id)
            assertTrue("button $id is disabled", view.isEnabled)
            view.performClick()
            idle()
        }

        fun Activity.textOf(id: Int): String = requireViewById<TextView>(id).text.toString()

        /** The text of [id] while it is shown, else null. */
        fun Activity.shownText(id: Int): String? =
            requireViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
    }
}
