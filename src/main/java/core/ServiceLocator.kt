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

    /** The dispatcher of database and file work. */
    @JvmStatic
    fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
