package com.server.auditor.ssh.client.database

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Tells observers that rows of the local database changed. Writers call [notifyChanged] with the
 * table's name; [observeTables] emits Unit for every change to a table whose name contains one of
 * the given names (so "snippet" hears table "snippets", "package" hears "snippet_packages").
 */
object DatabaseChangeNotifier {
    private val changes = MutableSharedFlow<String>(extraBufferCapacity = 64)

    @JvmStatic
    fun notifyChanged(table: String) {
        changes.tryEmit(table)
    }

    @JvmStatic
    fun observeTables(vararg tables: String): Flow<Unit> =
        changes
            .filter { changed -> tables.any { changed.contains(it, ignoreCase = true) } }
            .map { }
}
