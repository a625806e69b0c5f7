package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.nio.charset.Charset

/**
 * The charset manager screen: the character sets a host's terminal can use, with the one the host
 * has now ([initialCharset], else [defaultCharset]) marked. Its list fragment reads the screen
 * shown now through [getActiveInstance].
 */
class CharsetManagerScreenViewModel : ViewModel() {

    var inPanel: Boolean = false
    var initialCharset: String? = null
    var defaultCharset: String? = null

    /** The names of the character sets this device supports, in their canonical order. */
    val charsets: List<String> by lazy { Charset.availableCharsets().keys.toList() }

    /** The charset to mark: the host's own, or the default when it has none. */
    val selectedCharset: String?
        get() = initialCharset?.takeIf { it.isNotEmpty() } ?: defaultCharset

    override fun onCleared() {
        if (getActiveInstance() === this) bind(null)
        super.onCleared()
    }

    companion object {
        private var activeInstance: WeakReference<CharsetManagerScreenViewModel>? = null

        /** The screen shown now, for its list fragment. */
        @JvmStatic
        fun bind(viewModel: CharsetManagerScreenViewModel?) {
            activeInstance = viewModel?.let { WeakReference(it) }
        }

        @JvmStatic
        fun getActiveInstance(): CharsetManagerScreenViewModel? = activeInstance?.get()
    }
}
