package zr

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The app's insensitive preferences, read directly or observed: a LiveData of a key follows every
 * change written to it.
 */
class LiveSharedPreferences(val preferences: SharedPreferences) {

    private val listeners = mutableListOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun stringLiveData(key: String, defaultValue: String?): LiveData<String?> =
        observe(key) { preferences.getString(key, defaultValue) }

    /** The stored string, or [defaultValue] when none is stored (never null). */
    fun getStringLiveData(key: String, defaultValue: String): LiveData<String> =
        observe(key) { preferences.getString(key, defaultValue) ?: defaultValue }

    fun booleanLiveData(key: String, defaultValue: Boolean): LiveData<Boolean> =
        observe(key) { preferences.getBoolean(key, defaultValue) }

    private fun <T> observe(key: String, read: () -> T): LiveData<T> {
        val liveData = object : MutableLiveData<T>(read()) {
            private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (changedKey == key) {
                    postValue(read())
                }
            }

            override fun onActive() {
                val current = read()
                if (current != value) value = current
                // SharedPreferences keeps its listeners weakly: hold them while the LiveData is observed.
                listeners.add(listener)
                preferences.registerOnSharedPreferenceChangeListener(listener)
            }

            override fun onInactive() {
                preferences.unregisterOnSharedPreferenceChangeListener(listener)
                listeners.remove(listener)
            }
        }
        return liveData
    }
}
