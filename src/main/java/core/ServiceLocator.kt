package core

import com.server.auditor.ssh.client.app.TermiusStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import zr.LiveSharedPreferences

/**
 * The app-wide services that screens and view models take instead of building their own.
 */
object ServiceLocator {

    private val liveSharedPreferences: LiveSharedPreferences by lazy {
        LiveSharedPreferences(TermiusStorage.getInstance().keyValueRepository)
    }

    @JvmStatic
    fun getLiveSharedPreferences(): LiveSharedPreferences = liveSharedPreferences

    /** The locator itself, for callers that reach it as `ServiceLocator.instance`. */
    val instance: ServiceLocator get() = this

    /** Whether the app store offers a newer version of the app. */
    fun provideUpdateInteractor(): UpdateInteractor = UpdateInteractor()

    /** The dispatcher of database and file work. */
    @JvmStatic
    fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
