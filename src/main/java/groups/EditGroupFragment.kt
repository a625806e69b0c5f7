package groups

import android.os.Bundle
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel
import hosteditor.EditorFormFragment

/** The form of the group whose local id is "edit_group_model_id". */
class EditGroupFragment : EditorFormFragment() {

    override val isHostEditor: Boolean = false

    override fun startEditing(viewModel: BaseEditorFragmentViewModel, arguments: Bundle) {
        viewModel.startGroupEditing(arguments.getLong("edit_group_model_id"), null)
    }
}
