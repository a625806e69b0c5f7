package com.valmenex.termius.libtermius.wrappers.sftp.modern

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The transfer list of every SFTP session: each upload and download with where it stands. A task
 * whose target already exists waits in [TransferTaskStatus.Conflict] until [resolveConflict] is
 * called for it.
 */
object SftpTransferQueue {
    private val nextId = AtomicInteger(1)
    private val _tasks = MutableStateFlow<List<SftpTransferTask>>(emptyList())
    private val conflicts = mutableMapOf<Int, CompletableDeferred<ConflictResolve>>()

    val tasks: StateFlow<List<SftpTransferTask>> = _tasks.asStateFlow()

    fun newId(): Int = nextId.getAndIncrement()

    /** Adds the task, or replaces the one with its id. */
    fun put(task: SftpTransferTask) {
        _tasks.update { list ->
            if (list.any { it.id == task.id }) list.map { if (it.id == task.id) task else it } else list + task
        }
    }

    fun remove(id: Int) {
        _tasks.update { list -> list.filterNot { it.id == id } }
    }

    /** Drops the tasks that are over (completed, failed or canceled). */
    fun clearFinished() {
        _tasks.update { list ->
            list.filter { it.status is TransferTaskStatus.Pending || it.status is TransferTaskStatus.InProgress || it.status == TransferTaskStatus.Conflict }
        }
    }

    /** Marks [task] as a conflict and waits until the user decides how it goes on. */
    suspend fun awaitConflictResolution(task: SftpTransferTask): ConflictResolve {
        val deferred = CompletableDeferred<ConflictResolve>()
        synchronized(conflicts) { conflicts[task.id] = deferred }
        put(task)
        return deferred.await()
    }

    /** The user's answer to the conflict of task [id]; false when that task waits for none. */
    fun resolveConflict(id: Int, resolve: ConflictResolve): Boolean {
        val deferred = synchronized(conflicts) { conflicts.remove(id) } ?: return false
        return deferred.complete(resolve)
    }
}
