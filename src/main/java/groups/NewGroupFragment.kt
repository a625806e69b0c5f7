package groups

import android.os.Bundle
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel
import hosteditor.EditorFormFragment

/** The form of a new group, inside the group of "group_id" when there is one. */
class NewGroupFragment : EditorFormFragment() {

    override val isHostEditor: Boolean = false

    override fun startEditing(viewModel: BaseEditorFragmentViewModel, arguments: Bundle) {
        val parentGroupId = if (arguments.containsKey("group_id")) arguments.getLong("group_id") else null
        viewModel.startGroupEditing(null, parentGroupId)
    }
}
