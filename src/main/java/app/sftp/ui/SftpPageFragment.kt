/*
 * Shows the SFTP page of one session inside a fragment. newInstance puts the session id into the
 * arguments bundle. onCreateView returns a ComposeView that draws ComposeSftpPage with that id and
 * the fragment's ComposeSftpPageViewModel. The fragment is provided as LocalViewModelStoreOwner,
 * so view models looked up inside the composition use this fragment's store.
 */
package app.sftp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel

/**
 * The terminal screen's page of one SFTP session (SessionManager id in the arguments): the SFTP
 * page with its own view model, kept for as long as the page.
 */
class SftpPageFragment : Fragment() {

    /**
     * This is read from the arguments on each access. requireArguments throws when no bundle was
     * set, and getInt gives 0 if the key is absent.
     */
    val sessionId: Int
        get() = requireArguments().getInt(ARG_SESSION_ID)

    val viewModel: ComposeSftpPageViewModel
        get() = ViewModelProvider(this).get(ComposeSftpPageViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The model is looked up once, outside setContent, so recompositions reuse this
            // reference.
            val model = viewModel
            setContent {
                CompositionLocalProvider(LocalViewModelStoreOwner provides this@SftpPageFragment) {
                    ComposeSftpPage(sessionId.toLong(), model)
                }
            }
        }

    companion object {
        private const val ARG_SESSION_ID = "sftp_session_id"

        @JvmStatic
        fun newInstance(sessionId: Int): SftpPageFragment =
            SftpPageFragment().apply { arguments = Bundle().apply { putInt(ARG_SESSION_ID, sessionId) } }
    }
}
