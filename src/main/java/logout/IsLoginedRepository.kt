package logout

import android.content.SharedPreferences
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.app.TermiusStorage
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether an account is signed in on this device (its key is stored), and its changes. */
class IsLoginedRepository(private val termiusStorage: TermiusStorage) {

    /** For callers that hold the app's settings: the sign-in itself is kept by TermiusStorage. */
    constructor(appStorage: AppStorage) : this(TermiusStorage.getInstance())

    fun isLogined(): Boolean = termiusStorage.isLoggedIn()

    /** The signed-in state now and after each change of the stored account key. */
    fun observe(): Flow<Boolean> = callbackFlow {
        val preferences = termiusStorage.keyValueStorage.repository
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(isLogined()) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        trySend(isLogined())
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}
