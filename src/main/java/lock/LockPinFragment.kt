package lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.pincode.PinScreenViewModel

/**
 * The app lock settings: a 4- or 6-digit PIN code or a pattern, biometric unlock, or no lock.
 * Shown once the lock that is set has been checked.
 */
class LockPinFragment : Fragment() {

    private val viewModel: PinScreenViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.lock_settings_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lockSet = viewModel.isLockSet()
        view.requireViewById<TextView>(R.id.current_lock_text).setText(
            when {
                viewModel.isPatternSet() -> R.string.app_lock_current_pattern
                viewModel.getPinLength() == 6 -> R.string.app_lock_current_pin_6
                viewModel.getPinLength() == 4 -> R.string.app_lock_current_pin_4
                else -> R.string.app_lock_current_off
            }
        )
        view.requireViewById<View>(R.id.pin_4_button).setOnClickListener { viewModel.onPinCodeLockSelected(4) }
        view.requireViewById<View>(R.id.pin_6_button).setOnClickListener { viewModel.onPinCodeLockSelected(6) }
        view.requireViewById<View>(R.id.pattern_button).setOnClickListener { viewModel.onPatternLockSelected() }
        view.requireViewById<View>(R.id.turn_off_button).apply {
            isEnabled = lockSet
            setOnClickListener { viewModel.onTurnOffLockClick() }
        }
        view.requireViewById<View>(R.id.close_button).setOnClickListener { viewModel.onBackPressed() }
        // Biometric unlock stands in for a lock that is set, on a device that has a match enrolled.
        view.requireViewById<CompoundButton>(R.id.biometric_switch).apply {
            isChecked = viewModel.isBiometricUnlockEnabled()
            isEnabled = lockSet && viewModel.isBiometricAvailable()
            setOnCheckedChangeListener { _, checked -> viewModel.onBiometricUnlockChanged(checked) }
        }
    }
}
