package com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The breadcrumbs of the SFTP page's path: the root "/", then one item per folder of the path,
 * each with the path that leads to it (a tap on one opens that folder).
 */
class SftpPathViewModel : ViewModel() {
    data class PathItem(val name: String, val path: String)

    private var currentPath: String? = null
    private val _pathItems = MutableStateFlow<List<PathItem>>(emptyList())
    val pathItems: StateFlow<List<PathItem>> = _pathItems.asStateFlow()

    /** Rebuilds the items when [path] differs from the last one set. */
    fun setCurrentPath(path: String) {
        if (path == currentPath) return
        currentPath = path
        val items = mutableListOf(PathItem(ROOT, ROOT))
        var prefix = ""
        path.split('/').filter { it.isNotEmpty() }.forEach { name ->
            prefix += "/$name"
            items += PathItem(name, prefix)
        }
        _pathItems.value = items
    }

    private companion object {
        const val ROOT = "/"
    }
}
