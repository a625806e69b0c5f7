package hosteditor

import android.os.Bundle
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel

/**
 * The form of a new host: in the group of "group_id", with the address of "host_address" and
 * "host_port" when the editor was opened with one (an address typed in, a found device).
 */
class NewHostFragment : EditorFormFragment() {

    override val isHostEditor: Boolean = true

    override fun startEditing(viewModel: BaseEditorFragmentViewModel, arguments: Bundle) {
        val groupId = if (arguments.containsKey("group_id")) arguments.getLong("group_id") else null
        val address = arguments.getString("host_address")
        val hostPort = when {
            address == null -> null
            arguments.containsKey("host_port") -> "$address:${arguments.getInt("host_port")}"
            else -> address
        }
        viewModel.startHostEditing(null, groupId, hostPort)
    }
}
