package breadcrumbs

import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumb

/**
 * The path to a group, from the group itself up to its top-level ancestor: for group C in B in A,
 * [C, B, A]. The top level (a null group) has an empty path.
 */
class CreateGroupBreadcrumbsListUseCase(private val groupDBAdapter: GroupDBAdapter) {

    operator fun invoke(groupId: Long?): List<GroupBreadcrumb> = execute(groupId)

    fun execute(groupId: Long?): List<GroupBreadcrumb> {
        val path = ArrayList<GroupBreadcrumb>()
        val visited = HashSet<Long>()
        var current = groupId
        // A parent cycle in the data must not hang the list: each group is taken once.
        while (current != null && visited.add(current)) {
            val group = groupDBAdapter.getItemByLocalId(current) ?: break
            path.add(GroupBreadcrumb(group.title.orEmpty(), group.idInDatabase))
            current = group.parentGroupId
        }
        return path
    }
}
