/*
 * Starts the host editor's form on the saved host parcelled under "connection_bundle", with that
 * host's own group as the form's group.
 */
package hosteditor

import android.os.Bundle
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel
import com.server.auditor.ssh.client.models.Host

/** The form of the saved host that "connection_bundle" holds. */
class EditHostFragment : EditorFormFragment() {

    override val isHostEditor: Boolean = true

    override fun startEditing(viewModel: BaseEditorFragmentViewModel, arguments: Bundle) {
        @Suppress("DEPRECATION")
        val host = arguments.getParcelable<Host>("connection_bundle")
        // Without that entry, both the host and its group are passed as null.
        viewModel.startHostEditing(host, host?.groupId, null)
    }
}
