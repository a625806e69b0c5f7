package hostitems

import android.content.Context
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.database.models.TagHostDBModel
import com.server.auditor.ssh.client.models.Host

/**
 * The second line of a host's row: its tags, or, for a host without tags, the user and address it
 * connects to.
 */
class GetConnectionTagsUseCase {

    fun execute(context: Context, host: Host, tags: List<TagDBModel>, tagHosts: List<TagHostDBModel>): String {
        val tagIds = tagHosts.filter { it.hostId == host.id }.mapNotNull { it.tagId }.toSet()
        val titles = tags.filter { it.idInDatabase in tagIds }.mapNotNull { it.label }.sorted()
        if (titles.isNotEmpty()) {
            return titles.joinToString(", ")
        }
        val user = host.safeSshProperties.user
        return if (user.isNullOrEmpty()) host.host.orEmpty() else "$user@${host.host.orEmpty()}"
    }

    operator fun invoke(app: Context, host: Host, hostTags: List<TagDBModel>, mapTagSelected: List<TagHostDBModel>): String =
        execute(app, host, hostTags, mapTagSelected)
}
