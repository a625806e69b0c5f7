package pinlock

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.MasterPasswordEnterEmailScreenArgs
import com.server.auditor.ssh.client.pincode.PinScreenViewModel

/**
 * Unlocking with the master password instead of the PIN code or pattern: the account's password
 * opens the app and turns the app lock off.
 */
class PinScreenResetFragment : Fragment() {

    private val viewModel: PinScreenViewModel by activityViewModels()

    private val masterPasswordLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onMasterPasswordResult(result.resultCode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.pin_reset_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.continue_button).setOnClickListener { openMasterPassword() }
        view.requireViewById<View>(R.id.back_button).setOnClickListener { viewModel.onBackPressed() }
    }

    private fun openMasterPassword() {
        // Started by name, so that the lock screen doesn't depend on the account screens' classes.
        val intent = Intent().setClassName(requireContext(), MASTER_PASSWORD_ACTIVITY)
        intent.putExtras(MasterPasswordEnterEmailScreenArgs.Builder(viewModel.getAccountUsername()).build().toBundle())
        masterPasswordLauncher.launch(intent)
    }

    private companion object {
        const val MASTER_PASSWORD_ACTIVITY = "com.server.auditor.ssh.client.navigation.MasterPasswordNavActivity"
    }
}
