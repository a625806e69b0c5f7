package com.server.auditor.ssh.client.synchronization.api.models.group

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData

/**
 * Puts every group after its parent group ("parent_group"), so that merging the list in order
 * always finds a group's parent already stored. Groups whose parent is not in the list keep their
 * place at the front; a cycle keeps its remaining groups in their given order at the end.
 */
class ReorderGroupUtil<T : BulkItemFullData> {
    fun reorderGroupList(groups: MutableList<T>) {
        val pending = groups.toMutableList()
        val ids = pending.map { it.id }.toSet()
        val placed = HashSet<Long>()
        val ordered = ArrayList<T>(pending.size)
        var progress = true
        while (pending.isNotEmpty() && progress) {
            progress = false
            val iterator = pending.iterator()
            while (iterator.hasNext()) {
                val group = iterator.next()
                val parent = group.reference("parent_group")?.id
                if (parent == null || parent !in ids || parent in placed) {
                    ordered.add(group)
                    placed.add(group.id)
                    iterator.remove()
                    progress = true
                }
            }
        }
        ordered.addAll(pending)
        groups.clear()
        groups.addAll(ordered)
    }
}
